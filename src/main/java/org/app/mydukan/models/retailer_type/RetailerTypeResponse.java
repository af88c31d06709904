/*
 * Top-level Gson response whose retailerTypes key holds RetailerTypeModel groups, each with a
 * brand name and its own nested list of RetailerType entries.
 */
package org.app.mydukan.models.retailer_type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailerTypeResponse {

    @SerializedName("retailerTypes")
    @Expose
    private List<RetailerTypeModel> retailerTypes;

    public List<RetailerTypeModel> getRetailerTypes() {
        return retailerTypes;
    }
}
