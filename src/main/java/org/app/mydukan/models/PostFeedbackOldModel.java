/*
 * Request body with a postId and a feedback flag, filled through setters and serialized by Gson.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostFeedbackOldModel {

    @SerializedName("postId")
    @Expose
    private Long postId;
    /**
     * Primitive boolean, so it is sent as false when never set.
     */
    @SerializedName("feedback")
    @Expose
    private boolean feedback;

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    public void setFeedback(boolean feedback) {
        this.feedback = feedback;
    }
}
