/*
 * Uploads a local file to Cloudinary through the MediaManager singleton and reports the outcome to
 * a single registered listener. setFileUploadListeners needs to run before uploadFile, because the
 * callbacks read the field only when they fire and drop results while it is null. Results arrive
 * asynchronously after dispatch, and one listener serves every upload started by this object.
 */
package org.app.mydukanv2.utils;

import android.content.Context;

import com.cloudinary.android.MediaManager;
import com.cloudinary.android.callback.ErrorInfo;
import com.cloudinary.android.callback.UploadCallback;

import java.util.Map;

public class UploadFileToCloudinary {

    private FileUploadListeners fileUploadListeners;

    public void uploadFile(Context context, String filePath, String resourceType, String folderName) {
        // Resource type and folder pass straight through as upload options, with overwrite set to
        // true.
        MediaManager.get().upload(filePath)
                .option("resource_type", resourceType)
                .option("folder", folderName)
                .option("overwrite", true)
                .callback(new UploadCallback() {
                    @Override
                    public void onStart(String requestId) {
                        //Upload started
                    }

                    @Override
                    public void onProgress(String requestId, long bytes, long totalBytes) {

                    }

                    @Override
                    public void onSuccess(String requestId, Map result) {
                        //Pass the URL of the uploaded file to the listener
                        for (Object item : result.entrySet()) {
                            // Scans the result map for the url key and stops at the first match;
                            // if no such key exists the listener hears nothing.
                            Map.Entry entry = (Map.Entry) item;
                            if (entry.getKey().equals("url") && fileUploadListeners != null) {
                                fileUploadListeners.onFileUploadSuccess(entry.getValue().toString());
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(String requestId, ErrorInfo error) {
                        // Only the error description is forwarded; the request id is not passed
                        // on.
                        if (fileUploadListeners != null) {
                            fileUploadListeners.onFileUploadFailure(error.getDescription());
                        }
                    }
                    @Override
                    public void onReschedule(String requestId, ErrorInfo error) {
                        //Upload rescheduled
                    }
                }).dispatch();
    }

    /**
     * Replaces any earlier listener; passing null silences both outcomes.
     */
    public void setFileUploadListeners(FileUploadListeners fileUploadListeners) {
        this.fileUploadListeners = fileUploadListeners;
    }

    /**
     * Callback pair through which upload results leave this class.
     */
    public interface FileUploadListeners {
        void onFileUploadSuccess(String downloadUrl);
        void onFileUploadFailure(String errorDescription);
    }
}
