/*
 * Read-only response holding a message string and a PostFeedback object. Either may be null if the
 * response lacks that key.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.app.mydukan.models.CreatePostModel.PostFeedback;

public class PostFeedBackModel {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("postFeedback")
    @Expose
    private PostFeedback postFeedback;

    public String getMessage() {
        return message;
    }

    public PostFeedback getPostFeedback() {
        return postFeedback;
    }
}
