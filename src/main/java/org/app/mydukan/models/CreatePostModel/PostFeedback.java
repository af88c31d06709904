/*
 * Read-only Gson model for feedback on a post: three string values under feedbackTrue,
 * feedbackFalse and feedBackNotSure, plus userFeedback. The keys differ in capitalisation, so
 * feedBackNotSure must match the JSON key exactly. Serializable lets the object travel inside
 * Java-serialized objects.
 */
package org.app.mydukan.models.CreatePostModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostFeedback implements Serializable {

    @SerializedName("feedbackTrue")
    @Expose
    private String feedbackTrue;
    @SerializedName("feedbackFalse")
    @Expose
    private String feedbackFalse;
    @SerializedName("feedBackNotSure")
    @Expose
    private String feedBackNotSure;
    @SerializedName("userFeedback")
    @Expose
    private String userFeedback;

    public String getFeedbackTrue() {
        return feedbackTrue;
    }

    public String getFeedbackFalse() {
        return feedbackFalse;
    }

    public String getFeedBackNotSure() {
        return feedBackNotSure;
    }

    public String getUserFeedback() {
        return userFeedback;
    }
}
