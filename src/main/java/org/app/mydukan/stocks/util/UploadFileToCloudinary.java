/*
 * Uploads a file to Cloudinary through MediaManager, from either a path string or a Uri, into the
 * given folder with the given resource_type and with overwrite set. Both methods build the same
 * request and callback, and the callback reports back only through the single FileUploadListeners
 * field: the uploaded file's url on success, or the error description on failure. The listener is
 * read when the callback fires, so it can be set after dispatch as long as that happens before the
 * upload finishes. The same listener serves every upload started from this instance.
 */
package org.app.mydukan.stocks.util;

import android.content.Context;
import android.net.Uri;

import com.cloudinary.android.MediaManager;
import com.cloudinary.android.callback.ErrorInfo;
import com.cloudinary.android.callback.UploadCallback;

import java.util.Map;
import java.util.Set;

public class UploadFileToCloudinary {

    private FileUploadListeners fileUploadListeners;

    public void uploadFile(Context context,String filePath, String type, String folderName) {

        MediaManager.get().upload(filePath).option("resource_type", type)
                .option("folder", folderName).option("overwrite", true).callback(new UploadCallback() {
            @Override
            public void onStart(String requestId) {

            }

            @Override
            public void onProgress(String requestId, long bytes, long totalBytes) {

            }

            @Override
            public void onSuccess(String requestId, Map resultData) {

                // Scans the result map for the "url" entry and stops at the first match, passing
                // its value through toString. If there is no such entry, no listener method is
                // called at all.
                for (Map.Entry<String, Object> data : (Set<Map.Entry<String, Object>>) resultData.entrySet()) {
                    if (data.getKey().equals("url")) {
                        if (fileUploadListeners != null) {
                            fileUploadListeners.onFileUploadSuccess(data.getValue().toString());
                        }
                        break;
                    }
                }
            }

            @Override
            public void onError(String requestId, ErrorInfo error) {
                if (fileUploadListeners != null) {
                    // Only the description reaches the listener; the request id and the rest of
                    // the error are dropped.
                    fileUploadListeners.onFileUploadFailure(error.getDescription());
                }
            }

            // A reschedule is not reported to the listener.
            @Override
            public void onReschedule(String requestId, ErrorInfo error) {

            }

        }).dispatch();

    }

    public void uploadFileWithUri(Context context, Uri filePath, String type, String folderName) {


        // Builds the same request and callback as uploadFile, except that MediaManager reads the
        // content from a Uri, such as one returned by a picker.
        MediaManager.get().upload(filePath).option("resource_type", type)
                .option("folder", folderName).option("overwrite", true).callback(new UploadCallback() {
            @Override
            public void onStart(String requestId) {

            }

            @Override
            public void onProgress(String requestId, long bytes, long totalBytes) {

            }

            @Override
            public void onSuccess(String requestId, Map resultData) {

                for (Map.Entry<String, Object> data : (Set<Map.Entry<String, Object>>) resultData.entrySet()) {
                    if (data.getKey().equals("url")) {
                        if (fileUploadListeners != null) {
                            fileUploadListeners.onFileUploadSuccess(data.getValue().toString());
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

    public void setFileUploadListeners(FileUploadListeners fileUploadListeners) {
        this.fileUploadListeners = fileUploadListeners;
    }

    public interface FileUploadListeners {
        void onFileUploadSuccess(String fileUrl);

        void onFileUploadFailure(String error);
    }
}
