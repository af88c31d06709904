/*
 * Wraps one brand id string as the JSON object {"brandId": ...}; the request brand lists use it as
 * their element type, and CompanyProfile uses it as a nested value.
 */
package org.app.mydukan.models.ProfileExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandId implements Serializable {

    @SerializedName("brandId")
    @Expose
    private String brandId;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
}
