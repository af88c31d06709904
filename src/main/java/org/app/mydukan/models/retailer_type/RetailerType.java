/*
 * Gson model of one retailer type entry that links a product brand, a retailer and a type by
 * string IDs, with the type's display name; only retailerBrandTypeId can be changed after parsing.
 */
package org.app.mydukan.models.retailer_type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailerType {

    @SerializedName("productBrandId")
    @Expose
    private String productBrandId;
    @SerializedName("retailerTypeId")
    @Expose
    private String retailerTypeId;
    @SerializedName("retailerId")
    @Expose
    private String retailerId;
    @SerializedName("retailerTypeName")
    @Expose
    private String retailerTypeName;
    /**
     * The only field with a setter, so it is the only one callers can change on a parsed entry;
     * RetailerTypeSaveRequestModel carries lists of these entries.
     */
    @SerializedName("retailerBrandTypeId")
    @Expose
    private String retailerBrandTypeId;

    public String getProductBrandId() {
        return productBrandId;
    }

    public String getRetailerTypeId() {
        return retailerTypeId;
    }

    public String getRetailerId() {
        return retailerId;
    }

    public String getRetailerTypeName() {
        return retailerTypeName;
    }

    public String getRetailerBrandTypeId() {
        return retailerBrandTypeId;
    }

    public void setRetailerBrandTypeId(String retailerBrandTypeId) {
        this.retailerBrandTypeId = retailerBrandTypeId;
    }
}
