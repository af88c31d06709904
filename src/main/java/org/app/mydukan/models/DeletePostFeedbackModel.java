/*
 * Request body holding a single postId, filled through its setter and serialized by Gson.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeletePostFeedbackModel {

    /**
     * Boxed Long: if never set it stays null, and Gson's default settings then leave the key out.
     */
    @SerializedName("postId")
    @Expose
    private Long postId;

    public void setPostId(Long postId) {
        this.postId = postId;
    }
}
