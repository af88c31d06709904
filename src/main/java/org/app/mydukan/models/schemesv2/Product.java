/*
 * Maps one catalogue product from JSON with Gson. It covers identity and naming, brand, category
 * and series references, several price points and tax percentages. It also holds the user's own
 * purchase and sell prices, a list of Color entries and scheme payout settings. It is not
 * Serializable, unlike the earning models in this package. Every accessor only reads or writes its
 * field, so any validation or defaulting happens outside this class.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {

    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("categoryId")
    @Expose
    private String categoryId;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    /**
     * groupName, userGroupId and three of the four prices are typed Object, so their runtime class
     * follows the JSON value. Numbers become Double under Gson's default and strings stay String.
     */
    @SerializedName("groupName")
    @Expose
    private Object groupName;
    /**
     * priceDop is the one price declared as Double: {"priceDop": 12999} gives 12999.0, and a
     * missing key gives null.
     */
    @SerializedName("priceDop")
    @Expose
    private Double priceDop;
    /**
     * For the Object prices, a caller that wants a number must test for Number first, since a
     * quoted "12999" arrives as a String.
     */
    @SerializedName("priceMop")
    @Expose
    private Object priceMop;
    @SerializedName("priceMrp")
    @Expose
    private Object priceMrp;
    @SerializedName("priceNlp")
    @Expose
    private Object priceNlp;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    /**
     * productHsn is kept as a string, so leading zeros in the code survive parsing.
     */
    @SerializedName("productHsn")
    @Expose
    private String productHsn;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("productImg")
    @Expose
    private String productImg;
    @SerializedName("secondaryName")
    @Expose
    private String secondaryName;
    @SerializedName("seriesId")
    @Expose
    private String seriesId;
    @SerializedName("seriesName")
    @Expose
    private String seriesName;
    /**
     * cgstPercent and sgstPercent are separate nullable Doubles, and nothing here combines them or
     * applies them to a price.
     */
    @SerializedName("cgstPercent")
    @Expose
    private Double cgstPercent;
    @SerializedName("sgstPercent")
    @Expose
    private Double sgstPercent;
    /**
     * userPurchasePrice and userSellPrice are Doubles set independently, and no margin is computed
     * from them in this class.
     */
    @SerializedName("userPurchasePrice")
    @Expose
    private Double userPurchasePrice;
    @SerializedName("userSellPrice")
    @Expose
    private Double userSellPrice;
    /**
     * The list is null, not empty, when the "colors" key is absent, because of the explicit
     * initialiser and because Gson leaves absent fields untouched.
     */
    @SerializedName("colors")
    @Expose
    private List<Color> colors = null;
    @SerializedName("userGroupId")
    @Expose
    private Object userGroupId;
    /**
     * payoutType, targetType and payoutValue are all plain strings. payoutValue is a String here
     * but an Integer in EarningDetails, so comparing the two needs parsing.
     */
    @SerializedName("payoutType")
    @Expose
    private String payoutType;
    @SerializedName("targetType")
    @Expose
    private String targetType;
    @SerializedName("payoutValue")
    @Expose
    private String payoutValue;
    /**
     * userSchemeSlabId is stored and returned as given, with no format check.
     */
    @SerializedName("userSchemeSlabId")
    @Expose
    private String userSchemeSlabId;



    /**
     * Setters come before getters for the scheme fields only. This order has no effect on Gson,
     * which binds through fields by reflection, not through accessors.
     */
    public void setUserSchemeSlabId(String userSchemeSlabId) {
        this.userSchemeSlabId = userSchemeSlabId;
    }

    public String getUserSchemeSlabId() {
        return userSchemeSlabId;
    }

    public void setPayoutValue(String payoutValue) {
        this.payoutValue = payoutValue;
    }

    public String getPayoutValue() {
        return payoutValue;
    }

    public void setPayoutType(String payoutType) {
        this.payoutType = payoutType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getPayoutType() {
        return payoutType;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public Object getUserGroupId() {
        return userGroupId;
    }

    public void setUserGroupId(Object userGroupId) {
        this.userGroupId = userGroupId;
    }

    public Object getGroupName() {
        return groupName;
    }

    public void setGroupName(Object groupName) {
        this.groupName = groupName;
    }

    public Double getPriceDop() {
        return priceDop;
    }

    public void setPriceDop(Double priceDop) {
        this.priceDop = priceDop;
    }

    public Object getPriceMop() {
        return priceMop;
    }

    public void setPriceMop(Object priceMop) {
        this.priceMop = priceMop;
    }

    public Object getPriceMrp() {
        return priceMrp;
    }

    public void setPriceMrp(Object priceMrp) {
        this.priceMrp = priceMrp;
    }

    public Object getPriceNlp() {
        return priceNlp;
    }

    public void setPriceNlp(Object priceNlp) {
        this.priceNlp = priceNlp;
    }

    public String getProductHsn() {
        return productHsn;
    }

    public void setProductHsn(String productHsn) {
        this.productHsn = productHsn;
    }

    public Double getCgstPercent() {
        return cgstPercent;
    }

    public void setCgstPercent(Double cgstPercent) {
        this.cgstPercent = cgstPercent;
    }

    public Double getSgstPercent() {
        return sgstPercent;
    }

    public void setSgstPercent(Double sgstPercent) {
        this.sgstPercent = sgstPercent;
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

    /**
     * Returns the stored list itself, so edits by the caller change this product's colours.
     */
    public List<Color> getColors() {
        return colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

}
