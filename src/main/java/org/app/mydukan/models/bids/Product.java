/*
 * A product search hit with a primary name, a secondary name and a nested ProductBrand, parsed by
 * Gson; ProductSearchResponse holds a list of these. The brand is null if its key is missing, so
 * getProductBrand().getBrandName() needs a null check first.
 */
package org.app.mydukan.models.bids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("productBrand")
    @Expose
    private ProductBrand productBrand;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("secondaryName")
    @Expose
    private String secondaryName;

    public ProductBrand getProductBrand() {
        return productBrand;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public String getSecondaryName() {
        return secondaryName;
    }
}
