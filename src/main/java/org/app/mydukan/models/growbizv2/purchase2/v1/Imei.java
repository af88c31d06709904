/*
 * Describes one device entry as Gson maps it from JSON: a product link, prices, lifecycle dates,
 * activation and update flags, a stock count and colours. Product holds these objects in its imeis
 * list. Every price except userPurchasePrice, and every date, is kept as a plain string, so any
 * arithmetic or date comparison needs parsing by the caller. The class implements Serializable so
 * it can travel through Java serialization together with its owning Product. It has only getters
 * and setters, with no validation.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Imei implements Serializable {
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("dailyTxnImeiId")
    @Expose
    private String dailyTxnImeiId;
    /**
     * priceDop, priceMrp and payoutPrice are strings here, whereas Product keeps priceDop as a
     * Double. A value such as "1999.0" must be parsed before use, and Double.parseDouble throws on
     * null or non-numeric text.
     */
    @SerializedName("priceDop")
    @Expose
    private String priceDop;
    @SerializedName("priceMrp")
    @Expose
    private String priceMrp;
    @SerializedName("payoutPrice")
    @Expose
    private String payoutPrice;
    @SerializedName("criteriaType")
    @Expose
    private String criteriaType;
    /**
     * The sell-in, sell-out, claim, activation and transaction dates are kept as raw strings. No
     * format is checked here, so ordering or comparing them needs explicit parsing.
     */
    @SerializedName("sellInDate")
    @Expose
    private String sellInDate;
    @SerializedName("sellOutDate")
    @Expose
    private String sellOutDate;
    @SerializedName("priceDropClaimedDate")
    @Expose
    private String priceDropClaimedDate;
    @SerializedName("activationDate")
    @Expose
    private String activationDate;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    /**
     * The flags and the count are primitives. A JSON object that lacks isActivated, isUpdated or
     * totalStocks therefore leaves false, false and 0, which cannot be told apart from values sent
     * explicitly.
     */
    @SerializedName("isActivated")
    @Expose
    private boolean isActivated;
    @SerializedName("totalStocks")
    @Expose
    private int totalStocks;
    @SerializedName("isUpdated")
    @Expose
    private boolean isUpdated;

    /**
     * userPurchasePrice is a boxed Double, unlike the string prices. An absent key shows up as
     * null, and unboxing it without a check throws.
     */
    @SerializedName("userPurchasePrice")
    @Expose
    private Double userPurchasePrice;

    @SerializedName("colors")
    @Expose
    private List<Color> colors = null;

    public void setUserPurchasePrice(Double userPurchasePrice) {
        this.userPurchasePrice = userPurchasePrice;
    }

    public Double getUserPurchasePrice() {
        return userPurchasePrice;
    }

    public List<Color> getColors() {
        return colors;
    }

    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

    /**
     * The accessor pair isUpdated/setUpdated follows boolean bean naming, while the JSON key stays
     * "isUpdated" through SerializedName.
     */
    public boolean isUpdated() {
        return isUpdated;
    }

    public void setUpdated(boolean updated) {
        isUpdated = updated;
    }

    public int getTotalStocks() {
        return totalStocks;
    }

    public void setTotalStocks(int totalStocks) {
        this.totalStocks = totalStocks;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    public String getSellInDate() {
        return sellInDate;
    }

    public void setSellInDate(String sellInDate) {
        this.sellInDate = sellInDate;
    }

    public String getCriteriaType() {
        return criteriaType;
    }

    public void setCriteriaType(String criteriaType) {
        this.criteriaType = criteriaType;
    }

    public String getSellOutDate() {
        return sellOutDate;
    }

    public void setSellOutDate(String sellOutDate) {
        this.sellOutDate = sellOutDate;
    }

    public String getPriceDop() {
        return priceDop;
    }

    public void setPriceDop(String priceDop) {
        this.priceDop = priceDop;
    }

    public String getPayoutPrice() {
        return payoutPrice;
    }

    public void setPayoutPrice(String payoutPrice) {
        this.payoutPrice = payoutPrice;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getDailyTxnImeiId() {
        return dailyTxnImeiId;
    }

    public void setDailyTxnImeiId(String dailyTxnImeiId) {
        this.dailyTxnImeiId = dailyTxnImeiId;
    }

    public String getPriceDropClaimedDate() {
        return priceDropClaimedDate;
    }

    public void setPriceDropClaimedDate(String priceDropClaimedDate) {
        this.priceDropClaimedDate = priceDropClaimedDate;
    }

    public String getActivationDate() {
        return activationDate;
    }

    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPriceMrp() {
        return priceMrp;
    }

    public void setPriceMrp(String priceMrp) {
        this.priceMrp = priceMrp;
    }

    /**
     * The output is labelled "Imeis" and lists the thirteen string fields only. isActivated,
     * totalStocks, isUpdated, userPurchasePrice and colors are left out, so log lines built from
     * it never show them.
     */
    @Override
    public String toString() {
        return "Imeis [" +
                "sellInDate = " + sellInDate +
                ", criteriaType = " + criteriaType +
                ", sellOutDate = " + sellOutDate +
                ", priceDop = " + priceDop + ", payoutPrice = " + payoutPrice +
                ", imei = " + imei +
                ", dailyTxnImeiId = " + dailyTxnImeiId + ", priceDropClaimedDate = " + priceDropClaimedDate +
                ", activationDate = " + activationDate + ", primaryName = " + primaryName +
                ", transactionDate = " + transactionDate +
                ", productId = " + productId + ", priceMrp = " + priceMrp +
                "]";
    }
}
