/*
 * Uploads a local file, given by path or by content Uri, to Cloudinary through MediaManager, and
 * reports the resulting URL or error to a single registered listener. Each upload sends the given
 * resource type and folder with overwrite on, so an asset with the same public id is replaced. The
 * listener should be set with setFileUploadListeners before the upload finishes, because the
 * callbacks read the field when they fire, not when the upload starts.
 */
package org.app.mydukan.utils;

import android.content.Context;
import android.net.Uri;

import com.cloudinary.android.MediaManager;
import com.cloudinary.android.callback.ErrorInfo;
import com.cloudinary.android.callback.UploadCallback;

import java.util.Map;
import java.util.Set;

public class UploadFileToCloudinary {

    /**
     * Callback pair for the upload outcome: success receives the asset URL from Cloudinary's
     * result map, and failure receives the error description.
     */
    public interface FileUploadListeners{
        void onFileUploadSuccess(String url);
        void onFileUploadFailure(String errorMessage);
    }

    /**
     * Shared by both upload methods; while it is null, results are dropped silently.
     */
    private FileUploadListeners fileUploadListeners;

    public void uploadFile(Context context, String filePath, String resourceType, String folderName){
        MediaManager.get().upload(filePath).option("resource_type", resourceType)
                .option("folder", folderName).option("overwrite", true).callback(new UploadCallback() {
                    // Start, progress and reschedule events are ignored, so only the final success
                    // or error reaches the listener.
                    @Override
                    public void onStart(String requestId) {

                    }

                    @Override
                    public void onProgress(String requestId, long bytes, long totalBytes) {

                    }

                    @Override
                    public void onSuccess(String requestId, Map resultData) {
                        // Cloudinary's result map holds several fields; only the value under the
                        // "url" key is passed on, converted with toString.
                        Set<Map.Entry> entrySet = resultData.entrySet();
                        for (Map.Entry entry : entrySet) {
                            if(entry.getKey().equals("url")) {
                                if(fileUploadListeners != null){
                                    fileUploadListeners.onFileUploadSuccess(entry.getValue().toString());
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String requestId, ErrorInfo error) {
                        // A failure reports only the human-readable description from ErrorInfo.
                        if(fileUploadListeners != null){
                            fileUploadListeners.onFileUploadFailure(error.getDescription());
                        }
                    }

                    @Override
                    public void onReschedule(String requestId, ErrorInfo error) {

                    }
                }).dispatch();
    }

    public void uploadFileWithUri(Context context, Uri uri, String resourceType, String folderName){
        // Same flow as uploadFile, but the source comes from a Uri, such as one returned by a
        // content picker.
        MediaManager.get().upload(uri).option("resource_type", resourceType)
                .option("folder", folderName).option("overwrite", true).callback(new UploadCallback() {
            @Override
            public void onStart(String requestId) {

            }

            @Override
            public void onProgress(String requestId, long bytes, long totalBytes) {

            }

            @Override
            public void onSuccess(String requestId, Map resultData) {
                Set<Map.Entry> entrySet = resultData.entrySet();
                for (Map.Entry entry : entrySet) {
                    if(entry.getKey().equals("url")) {
                        if(fileUploadListeners != null){
                            fileUploadListeners.onFileUploadSuccess(entry.getValue().toString());
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(String requestId, ErrorInfo error) {
                if(fileUploadListeners != null){
                    fileUploadListeners.onFileUploadFailure(error.getDescription());
                }
            }

            @Override
            public void onReschedule(String requestId, ErrorInfo error) {

            }
        }).dispatch();
    }

    public void setFileUploadListeners(FileUploadListeners fileUploadListeners) {
        this.fileUploadListeners = fileUploadListeners;
    }
}
