/*
 * Gson model grouping a list of retailer types with the brand name they are listed under.
 */
package org.app.mydukan.models.retailer_type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailerTypeModel {

    @SerializedName("retailerTypes")
    @Expose
    private List<RetailerType> retailerTypes;
    @SerializedName("brandName")
    @Expose
    private String brandName;

    /**
     * Returns the parsed list itself, or null if the key was absent.
     */
    public List<RetailerType> getRetailerTypes() {
        return retailerTypes;
    }

    public String getBrandName() {
        return brandName;
    }
}
