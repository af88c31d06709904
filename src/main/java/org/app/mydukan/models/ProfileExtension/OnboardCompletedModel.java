/*
 * Holds the addressComplete flag from JSON; the field is a primitive boolean, so a missing key
 * reads as false.
 */
package org.app.mydukan.models.ProfileExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnboardCompletedModel {

    @SerializedName("addressComplete")
    @Expose
    private boolean addressComplete;

    public boolean isAddressComplete() {
        return addressComplete;
    }
}
