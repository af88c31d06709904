/*
 * Decodes a business's contact email, phone and description as plain strings. No format check is
 * done on them, and each getter returns null when its key is absent from the JSON.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessDetailsModel {

    @SerializedName("businessEmail")
    @Expose
    private String businessEmail;
    @SerializedName("businessPhone")
    @Expose
    private String businessPhone;
    @SerializedName("businessDescription")
    @Expose
    private String businessDescription;

    public String getBusinessEmail() {
        return businessEmail;
    }

    public String getBusinessPhone() {
        return businessPhone;
    }

    public String getBusinessDescription() {
        return businessDescription;
    }
}
