/*
 * Describes a product that Gson decodes together with its names, main image, pricing object,
 * quantity limits, discounts, tax categories, store images and detail sections, each nested
 * element mapped to its own model class. All access is through getters, so the object stays as
 * decoded. Nested objects and lists are null, not empty, when their keys are missing, while
 * scalable, a primitive boolean, defaults to false.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MallProductModel {

    @SerializedName("scalable")
    @Expose
    private boolean scalable;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("mallProductPricingDto")
    @Expose
    private MallProductPricingDto mallProductPricingDto;
    @SerializedName("productId")
    @Expose
    private String productId;
    /**
     * The minimum arrives as a MallMinQuantityDto object, whereas mallMaxQuantityDto is a plain
     * Integer. A caller comparing the two must read getMinQuantityValue from the first and
     * null-check the second.
     */
    @SerializedName("mallMinQuantityDto")
    @Expose
    private MallMinQuantityDto mallMinQuantityDto;
    @SerializedName("mallMaxQuantityDto")
    @Expose
    private Integer mallMaxQuantityDto;
    @SerializedName("primaryImage")
    @Expose
    private String primaryImage;
    @SerializedName("mallDiscountModelList")
    @Expose
    private List<MallDiscountModel> mallDiscountModelList;
    @SerializedName("mallTaxCategoriesList")
    @Expose
    private List<MallTaxCategories> mallTaxCategoriesList;
    @SerializedName("storeImagesModelList")
    @Expose
    private List<StoreImagesModel> storeImagesModelList;
    /**
     * Boxed, so it is null when absent, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("noOfPcs")
    @Expose
    private Integer noOfPcs;
    @SerializedName("mallProductDetailModelList")
    @Expose
    private List<MallProductDetailModel> mallProductDetailModelList;

    public boolean isScalable() {
        return scalable;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public MallProductPricingDto getMallProductPricingDto() {
        return mallProductPricingDto;
    }

    public String getProductId() {
        return productId;
    }

    public MallMinQuantityDto getMallMinQuantityDto() {
        return mallMinQuantityDto;
    }

    public Integer getMallMaxQuantityDto() {
        return mallMaxQuantityDto;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    public List<MallDiscountModel> getMallDiscountModelList() {
        return mallDiscountModelList;
    }

    public List<MallTaxCategories> getMallTaxCategoriesList() {
        return mallTaxCategoriesList;
    }

    public List<StoreImagesModel> getStoreImagesModelList() {
        return storeImagesModelList;
    }

    public Integer getNoOfPcs() {
        return noOfPcs;
    }

    public List<MallProductDetailModel> getMallProductDetailModelList() {
        return mallProductDetailModelList;
    }
}
