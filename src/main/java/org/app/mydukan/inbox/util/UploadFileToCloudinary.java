/*
 * Uploads a file to Cloudinary through MediaManager and reports the outcome to one registered
 * listener. Both upload methods build the same request and differ only in whether the source is a
 * path string or a Uri. Each request sets the resource type, the target folder and the overwrite
 * flag before it is dispatched. The callbacks read the listener field when they fire, so a
 * listener set any time before the upload completes receives the result. With no listener set,
 * results are dropped.
 */
package org.app.mydukan.inbox.util;

import android.content.Context;
import android.net.Uri;

import com.cloudinary.android.MediaManager;
import com.cloudinary.android.callback.ErrorInfo;
import com.cloudinary.android.callback.UploadCallback;

import java.util.Map;

public class UploadFileToCloudinary {
    /**
     * Single listener shared by both upload methods. Callbacks read this field when the upload
     * completes, so replacing it also redirects the results of uploads still in flight.
     */
    private FileUploadListeners fileUploadListeners;

    public void uploadFile(final Context context, String path, String resourceType, String myFolder) {

        // Overwrite is passed as true so that an asset with the same public id in the folder is
        // replaced rather than kept.
        MediaManager.get().upload(path)
                .option("resource_type", resourceType)
                .option("folder", myFolder)
                .option("overwrite", true)
                .callback(new UploadCallback() {
                    @Override
                    public void onStart(String requestId) {
                    }

                    @Override
                    public void onProgress(String requestId, long bytes, long totalBytes) {

                    }

                    @Override
                    public void onSuccess(String requestId, Map resultData) {
                        // Scans the result map for the "url" key and forwards its value as a
                        // string. If the map has no such key, the listener hears neither success
                        // nor failure.
                        for (Object o : resultData.entrySet()) {
                            Map.Entry entry = (Map.Entry) o;
                            if (entry.getKey().equals("url")) {
                                if (fileUploadListeners != null) {
                                    fileUploadListeners.onFileUploadSuccess(entry.getValue().toString());
                                }
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(String requestId, ErrorInfo error) {
                        // Only the error's description text is passed on; the request id and the
                        // rest of the error info are dropped.
                        if (fileUploadListeners != null) {
                            fileUploadListeners.onFileUploadFailure(error.getDescription());
                        }

                    }

                    // A reschedule is not reported to the listener.
                    @Override
                    public void onReschedule(String requestId, ErrorInfo error) {
                    }
                }).dispatch();
    }

    /**
     * Same request options and result handling as uploadFile, but takes a Uri as the source
     * instead of a path string.
     */
    public void uploadFileWithUri(final Context context, Uri path, String resourceType, String myFolder) {

        MediaManager.get().upload(path)
                .option("resource_type", resourceType)
                .option("folder", myFolder)
                .option("overwrite", true)
                .callback(new UploadCallback() {
                    @Override
                    public void onStart(String requestId) {
                    }

                    @Override
                    public void onProgress(String requestId, long bytes, long totalBytes) {

                    }

                    @Override
                    public void onSuccess(String requestId, Map resultData) {
                        // As in uploadFile, only a "url" entry triggers the success call, and the
                        // loop stops at the first match.
                        for (Object o : resultData.entrySet()) {
                            Map.Entry entry = (Map.Entry) o;
                            if (entry.getKey().equals("url")) {
                                if (fileUploadListeners != null) {
                                    fileUploadListeners.onFileUploadSuccess(entry.getValue().toString());
                                }
                                break;
                            }
                        }

                    }

                    @Override
                    public void onError(String requestId, ErrorInfo error) {
                        if (fileUploadListeners != null) {
                            fileUploadListeners.onFileUploadFailure(error.getDescription());
                        }

                    }

                    @Override
                    public void onReschedule(String requestId, ErrorInfo error) {
                    }
                }).dispatch();
    }

    /**
     * onFileUploadSuccess receives the uploaded asset's "url" value from the result map;
     * onFileUploadFailure receives the upload error's description.
     */
    public interface FileUploadListeners {
        void onFileUploadSuccess(String imageUrl);

        void onFileUploadFailure(String description);
    }

    public void setFileUploadListeners(FileUploadListeners fileUploadListeners) {
        this.fileUploadListeners = fileUploadListeners;
    }
}
