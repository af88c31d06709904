/*
 * Write-only Gson request body pairing a list of Scheme entries with a retailer ID; both are set
 * before serializing.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculateSchemesRequestBody {

    @SerializedName("schemes")
    @Expose
    private List<Scheme> schemes;
    @SerializedName("retailerId")
    @Expose
    private String retailerId;

    /**
     * Stores the caller's list by reference, not a copy.
     */
    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    public void setRetailerId(String retailerId) {
        this.retailerId = retailerId;
    }
}
