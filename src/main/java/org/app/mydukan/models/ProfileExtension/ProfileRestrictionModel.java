/*
 * Holds isCompleted from JSON; the field is a primitive boolean, so an absent key means false.
 */
package org.app.mydukan.models.ProfileExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileRestrictionModel {

    @SerializedName("isCompleted")
    @Expose
    private boolean isCompleted;

    public boolean getIsCompleted() {
        return isCompleted;
    }
}
