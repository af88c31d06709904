/*
 * One phone listing read from JSON: a primary name, an image string, and lists of Subcatgory,
 * ProductSpecification and ProductPricing entries. ProductListingFilterPojo holds a list of these.
 */
package org.app.mydukan.models.phone_finder.listing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {

    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("productImg")
    @Expose
    private String productImg;
    @SerializedName("productCategories")
    @Expose
    private List<Subcatgory> productCategories;
    @SerializedName("productSpecifications")
    @Expose
    private List<ProductSpecification> productSpecifications;
    /**
     * The JSON key is the plural productPricings, unlike the single productPricing object in
     * FilterObject.
     */
    @SerializedName("productPricings")
    @Expose
    private List<ProductPricing> productPricings;

    /**
     * The getters return stored references; each list getter returns null when its key is absent
     * and the live list otherwise.
     */
    public String getPrimaryName() {
        return primaryName;
    }

    public String getProductImg() {
        return productImg;
    }

    public List<Subcatgory> getProductCategories() {
        return productCategories;
    }

    public List<ProductSpecification> getProductSpecifications() {
        return productSpecifications;
    }

    public List<ProductPricing> getProductPricings() {
        return productPricings;
    }
}
