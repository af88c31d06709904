/*
 * Write-only Gson request body for saving retailer types: callers fill it through setters and Gson
 * serializes it, with no getters to read it back.
 */
package org.app.mydukan.models.retailer_type;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailerTypeSaveRequestModel {

    /**
     * Holds RetailerType entries as given; the list is stored by reference, so later changes the
     * caller makes to it show up in what gets serialized.
     */
    @SerializedName("selectedRetailerType")
    @Expose
    private List<RetailerType> selectedRetailerType;
    /**
     * These four IDs mirror fields of RetailerType; any left unset stay null.
     */
    @SerializedName("retailerBrandTypeId")
    @Expose
    private String retailerBrandTypeId;
    @SerializedName("productBrandId")
    @Expose
    private String productBrandId;
    @SerializedName("retailerTypeId")
    @Expose
    private String retailerTypeId;
    @SerializedName("retailerId")
    @Expose
    private String retailerId;

    public void setSelectedRetailerType(List<RetailerType> selectedRetailerType) {
        this.selectedRetailerType = selectedRetailerType;
    }

    public void setRetailerBrandTypeId(String retailerBrandTypeId) {
        this.retailerBrandTypeId = retailerBrandTypeId;
    }

    public void setProductBrandId(String productBrandId) {
        this.productBrandId = productBrandId;
    }

    public void setRetailerTypeId(String retailerTypeId) {
        this.retailerTypeId = retailerTypeId;
    }

    public void setRetailerId(String retailerId) {
        this.retailerId = retailerId;
    }
}
