/*
 * Flat Gson model for one IMEI entry, carrying product, brand and colour details, a price-drop
 * claim marker and the user's own purchase and sell prices. Numeric fields use boxed types, so any
 * key missing from the JSON surfaces as null rather than zero. The class is Serializable with no
 * declared serialVersionUID, so changing its fields breaks reading previously serialized
 * instances. It has only getters and setters.
 */
package org.app.mydukan.models.growbizv2.purchase2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelImeis implements Serializable {
    @SerializedName("dailyTxnImeiId")
    @Expose
    private String dailyTxnImeiId;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("criteriaType")
    @Expose
    private String criteriaType;
    /**
     * Integer, so an absent key gives null; comparing two values with == compares references
     * outside the cached range -128 to 127, so use equals or unbox after a null check.
     */
    @SerializedName("priceDropClaimed")
    @Expose
    private Integer priceDropClaimed;
    @SerializedName("sellInDate")
    @Expose
    private String sellInDate;
    @SerializedName("productId")
    @Expose
    private String productId;
    /**
     * Raw hex text from the server with no format check here, so code that hands it to a colour
     * parser must handle a null or malformed value.
     */
    @SerializedName("colorHex")
    @Expose
    private String colorHex;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    /**
     * Stored independently of brandId; nothing in this class keeps the two in agreement.
     */
    @SerializedName("productBrandId")
    @Expose
    private String productBrandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * Boxed Double: null when the key is missing, and unboxing it into a double then throws
     * NullPointerException; a JSON number like 999 is read as 999.0.
     */
    @SerializedName("userPurchasePrice")

    @Expose
    private Double userPurchasePrice;

    /**
     * Same null rule as userPurchasePrice: check for null before any arithmetic.
     */
    @SerializedName("userSellPrice")

    @Expose
    private Double userSellPrice;

    public String getDailyTxnImeiId() {
        return dailyTxnImeiId;
    }

    public void setDailyTxnImeiId(String dailyTxnImeiId) {
        this.dailyTxnImeiId = dailyTxnImeiId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getCriteriaType() {
        return criteriaType;
    }

    public void setCriteriaType(String criteriaType) {
        this.criteriaType = criteriaType;
    }

    public Integer getPriceDropClaimed() {
        return priceDropClaimed;
    }

    public void setPriceDropClaimed(Integer priceDropClaimed) {
        this.priceDropClaimed = priceDropClaimed;
    }

    public String getSellInDate() {
        return sellInDate;
    }

    public void setSellInDate(String sellInDate) {
        this.sellInDate = sellInDate;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getColorHex() {
        return colorHex;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getProductBrandId() {
        return productBrandId;
    }

    public void setProductBrandId(String productBrandId) {
        this.productBrandId = productBrandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Double getUserPurchasePrice() {
        return userPurchasePrice;
    }

    public void setUserPurchasePrice(Double userPurchasePrice) {
        this.userPurchasePrice = userPurchasePrice;
    }

    public Double getUserSellPrice() {
        return userSellPrice;
    }

    public void setUserSellPrice(Double userSellPrice) {
        this.userSellPrice = userSellPrice;
    }
}
