/*
 * Holds one product record that Gson reads from or writes to JSON. Each field is bound to the JSON
 * key in its @SerializedName annotation, not to the Java field name. Gson fills the fields by
 * reflection, so the getters and setters serve only the rest of the app and play no part in the
 * mapping. Every field is a reference type, so a key missing from the JSON leaves null. Fields
 * typed Object take whatever shape the JSON value has, and callers must check their runtime type.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TacProduct {

    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("secondaryName")
    @Expose
    private String secondaryName;
    @SerializedName("productImg")
    @Expose
    private String productImg;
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
     * Kept as text. A quoted value passes through unchanged, and Gson's string adapter turns a
     * bare JSON number into its string form rather than rejecting it.
     */
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("criteriaType")
    @Expose
    private String criteriaType;
    /**
     * The sell-in and sell-out dates are stored as the strings received. Nothing in this class
     * parses or checks them, so any comparison or formatting happens in the caller.
     */
    @SerializedName("sellInDate")
    @Expose
    private String sellInDate;
    @SerializedName("selloutDate")
    @Expose
    private String selloutDate;
    /**
     * Unlike the two dates above, this is typed as Object, so Gson picks the runtime class from
     * the JSON token. A quoted value gives a String, a number a Double, an object a Map and null
     * gives null, so readers must test with instanceof before casting.
     */
    @SerializedName("activationDate")
    @Expose
    private Object activationDate;
    /**
     * Prices bound to Double accept any JSON number, so an integer such as 1999 arrives as 1999.0.
     * An absent key leaves null rather than 0, and unboxing that null into a double throws a
     * NullPointerException.
     */
    @SerializedName("userPurchasePrice")
    @Expose
    private Double userPurchasePrice;
    @SerializedName("userSellPrice")
    @Expose
    private Double userSellPrice;
    @SerializedName("priceDop")
    @Expose
    private Double priceDop;
    /**
     * Like activationDate, priceMop and priceMrp are untyped. A numeric price comes back as a
     * Double but a quoted price stays a String, so arithmetic needs a type check and conversion
     * first.
     */
    @SerializedName("priceMop")
    @Expose
    private Object priceMop;
    @SerializedName("priceMrp")
    @Expose
    private Object priceMrp;
    /**
     * Also typed Object. A JSON array becomes a List whose items follow the same Gson rules, so an
     * array of strings yields a List of String.
     */
    @SerializedName("tacCodes")
    @Expose
    private Object tacCodes;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Starts null and stays null when the key is absent, so callers must null-check before
     * iterating. setColors and getColors store and hand back the same list reference without
     * copying it.
     */
    @SerializedName("colors")
    @Expose
    private List<Color> colors = null;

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

    public String getSellInDate() {
        return sellInDate;
    }

    public void setSellInDate(String sellInDate) {
        this.sellInDate = sellInDate;
    }

    public String getSelloutDate() {
        return selloutDate;
    }

    public void setSelloutDate(String selloutDate) {
        this.selloutDate = selloutDate;
    }

    public Object getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(Object activationDate) {
        this.activationDate = activationDate;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Color> getColors() {
        return colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    public Object getTacCodes() {
        return tacCodes;
    }

    public void setTacCodes(Object tacCodes) {
        this.tacCodes = tacCodes;
    }
}
