/*
 * JSON reply that groups profile-completion and onboarding state with a message. Gson fills each
 * nested model from its own key, and a missing key makes that getter return null rather than a
 * model with default values.
 */
package org.app.mydukan.models.ProfileExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileRestrictionResponse {

    @SerializedName("profileRestrictionModel")
    @Expose
    private ProfileRestrictionModel profileRestrictionModel;
    @SerializedName("onboardCompletedModel")
    @Expose
    private OnboardCompletedModel onboardCompletedModel;
    @SerializedName("message")
    @Expose
    private String message;

    public ProfileRestrictionModel getProfileRestrictionModel() {
        return profileRestrictionModel;
    }

    public OnboardCompletedModel getOnboardCompletedModel() {
        return onboardCompletedModel;
    }

    public String getMessage() {
        return message;
    }
}
