/*
 * Write-only request body pairing a feedback string with a post id. It has setters only, and Gson
 * leaves out either field that is still null.
 */
package org.app.mydukan.models.CreatePostModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostFeedbackRequest {

    @SerializedName("feedback")
    @Expose
    private String feedback;
    @SerializedName("postId")
    @Expose
    private Long postId;

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }
}
