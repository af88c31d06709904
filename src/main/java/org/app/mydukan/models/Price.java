/*
 * Describes one product price as Gson builds it: primary and secondary prices with their names,
 * discount percent and value, DOP, MOP and MRP values each with a visibility flag, a validity
 * period, a creation time, a product-price id and a list of earlier prices. It does no
 * computation; every monetary value stays a string, and each accessor reads or writes its field
 * directly.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Price {

    @SerializedName("validityPeriod")
    @Expose
    private String validityPeriod;
    /**
     * Prices and discounts keep the raw strings from the JSON, so any arithmetic or comparison
     * needs the caller to parse them and to cope with null or non-numeric text.
     */
    @SerializedName("primaryPrice")
    @Expose
    private String primaryPrice;
    @SerializedName("secondaryPrice")
    @Expose
    private String secondaryPrice;
    @SerializedName("discountPercent")
    @Expose
    private String discountPercent;
    @SerializedName("discountValue")
    @Expose
    private String discountValue;
    @SerializedName("priceDop")
    @Expose
    private String priceDop;
    @SerializedName("priceMop")
    @Expose
    private String priceMop;
    @SerializedName("priceMrp")
    @Expose
    private String priceMrp;
    /**
     * Stored exactly as received; this class does no date parsing or formatting.
     */
    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("secondaryName")
    @Expose
    private String secondaryName;
    @SerializedName("productId")
    @Expose
    private String productId;
    /**
     * Stays null rather than empty when the JSON has no oldPrices key, so iterating it needs a
     * null check first.
     */
    @SerializedName("oldPrices")
    @Expose
    private List<OldPrice> oldPrices = null;
    @SerializedName("productPriceId")
    @Expose
    private String productPriceId;

    /**
     * Mapped from the JSON key "latest", not from a key named after the field. As a primitive int
     * it holds 0 when the key is absent, so an absent key and an explicit 0 look the same.
     */
    @SerializedName("latest")
    @Expose
    private int isLatest;
    /**
     * The visibility flags are boxed Booleans and stay null when their key is missing. Unboxing
     * one directly in a condition then throws a NullPointerException, so compare against
     * Boolean.TRUE or null-check first.
     */
    @SerializedName("dopVisible")
    @Expose
    private Boolean dopVisible;
    @SerializedName("mopVisible")
    @Expose
    private Boolean mopVisible;
    @SerializedName("mrpVisible")
    @Expose
    private Boolean mrpVisible;

    /**
     * Returns 0 when the JSON lacked "latest", since the field is a primitive int.
     */
    public int getIsLatest() {
        return isLatest;
    }

    public void setIsLatest(int isLatest) {
        this.isLatest = isLatest;
    }

    public String getProductPriceId() {
        return productPriceId;
    }

    public void setProductPriceId(String productPriceId) {
        this.productPriceId = productPriceId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPrimaryPrice() {
        return primaryPrice;
    }

    public void setPrimaryPrice(String primaryPrice) {
        this.primaryPrice = primaryPrice;
    }

    public String getSecondaryPrice() {
        return secondaryPrice;
    }

    public void setSecondaryPrice(String secondaryPrice) {
        this.secondaryPrice = secondaryPrice;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public String getPriceDop() {
        return priceDop;
    }

    public void setPriceDop(String priceDop) {
        this.priceDop = priceDop;
    }

    public String getPriceMop() {
        return priceMop;
    }

    public void setPriceMop(String priceMop) {
        this.priceMop = priceMop;
    }

    public String getPriceMrp() {
        return priceMrp;
    }

    public void setPriceMrp(String priceMrp) {
        this.priceMrp = priceMrp;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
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

    public List<OldPrice> getOldPrices() {
        return oldPrices;
    }

    public void setOldPrices(List<OldPrice> oldPrices) {
        this.oldPrices = oldPrices;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public Boolean getDopVisible() {
        return dopVisible;
    }

    public void setDopVisible(Boolean dopVisible) {
        this.dopVisible = dopVisible;
    }

    public Boolean getMopVisible() {
        return mopVisible;
    }

    public void setMopVisible(Boolean mopVisible) {
        this.mopVisible = mopVisible;
    }

    public Boolean getMrpVisible() {
        return mrpVisible;
    }

    public void setMrpVisible(Boolean mrpVisible) {
        this.mrpVisible = mrpVisible;
    }

}
