/*
 * Gson response holding the brand list; getBrands returns null when the brands key is absent.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandListResponse {

    @SerializedName("brands")
    @Expose
    private List<Brand> brands;

    public List<Brand> getBrands() {
        return brands;
    }
}
