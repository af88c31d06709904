/*
 * One product line of a synced order form, parsed by Gson and read through getters. Alongside the
 * Long product value it holds quantity, price, display name, brand, image, tax text and quantity
 * limits. Most fields are boxed and read null when missing, but minQuantityValue is a primitive
 * int and reads 0.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderProduct {

    @SerializedName("product")
    @Expose
    private Long product;
    @SerializedName("productQuantity")
    @Expose
    private Integer productQuantity;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    /**
     * This display text is kept separate from the numeric minQuantityValue. Nothing here checks
     * that the two agree, or that productQuantity lies between the minimum and maxQuantityValue.
     */
    @SerializedName("minQuantityText")
    @Expose
    private String minQuantityText;
    @SerializedName("minQuantityValue")
    @Expose
    private int minQuantityValue;
    @SerializedName("productPrice")
    @Expose
    private Integer productPrice;
    @SerializedName("primaryImage")
    @Expose
    private String primaryImage;
    @SerializedName("taxText")
    @Expose
    private String taxText;
    @SerializedName("maxQuantityValue")
    @Expose
    private Integer maxQuantityValue;

    public Long getProduct() {
        return product;
    }

    public Integer getProductQuantity() {
        return productQuantity;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public String getMinQuantityText() {
        return minQuantityText;
    }

    public int getMinQuantityValue() {
        return minQuantityValue;
    }

    public Integer getProductPrice() {
        return productPrice;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    public String getTaxText() {
        return taxText;
    }

    public Integer getMaxQuantityValue() {
        return maxQuantityValue;
    }
}
