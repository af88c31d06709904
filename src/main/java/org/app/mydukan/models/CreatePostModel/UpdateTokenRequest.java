/*
 * Request body with a gcmToken and a userId under those JSON keys. It is write-only: callers fill
 * it through the two setters before Gson serializes it.
 */
package org.app.mydukan.models.CreatePostModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateTokenRequest {

    @SerializedName("gcmToken")
    @Expose
    private String gcmToken;
    @SerializedName("userId")
    @Expose
    private String userId;

    public void setGcmToken(String gcmToken) {
        this.gcmToken = gcmToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
