/*
 * Records one device entry by its IMEI, with related dates, prices, ids and a product name, mapped
 * field by field from JSON keys by Gson and usable with Java serialization. Almost every value,
 * dates and prices included, is held as a String exactly as received, so any parsing or arithmetic
 * is left to callers. The three primitive fields, totalStocks, isActivated and isUpdated, cannot
 * be null and default to 0 and false when not set. toString gives a readable dump of the string
 * fields.
 */
package org.app.mydukan.models.xChange.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Imei implements Serializable{

    /**
     * The sellInDate
     */
    @Expose
    @SerializedName("sellInDate")
    private String sellInDate;
    /**
     * The criteriaType
     */
    @Expose
    @SerializedName("criteriaType")
    private String criteriaType;
    /**
     * The sellOutDate
     */
    @Expose
    @SerializedName("sellOutDate")
    private String sellOutDate;
    /**
     * The priceDop
     */
    @Expose
    @SerializedName("priceDop")
    private String priceDop;
    /**
     * The payoutPrice
     */
    @Expose
    @SerializedName("payoutPrice")
    private String payoutPrice;
    /**
     * The imei
     */
    @Expose
    @SerializedName("imei")
    private String imei;
    /**
     * The dailyTxnImeiId
     */
    @Expose
    @SerializedName("dailyTxnImeiId")
    private String dailyTxnImeiId;

    /**
     * A primitive int, so a missing totalStocks key leaves 0 rather than null, and callers cannot
     * tell an absent count from a real zero.
     */
    @Expose
    @SerializedName("totalStocks")
    private int  totalStocks;

    @Expose
    @SerializedName("isActivated")
    private boolean isActivated;

    /**
     * Like isActivated, a primitive that stays false when the key is absent, so "not updated" and
     * "not reported" look the same.
     */
    @Expose
    @SerializedName("isUpdated")
    private boolean isUpdated;

    /**
     * The priceDropClaimedDate
     */
    @Expose
    @SerializedName("priceDropClaimedDate")
    private String priceDropClaimedDate;
    /**
     * The activationDate
     */
    @Expose
    @SerializedName("activationDate")
    private String activationDate;
    /**
     * The primaryName
     */
    @Expose
    @SerializedName("primaryName")
    private String primaryName;
    /**
     * The transactionDate
     */
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;
    /**
     * The productId
     */
    @Expose
    @SerializedName("productId")
    private String productId;
    /**
     * The priceMrp
     */
    @Expose
    @SerializedName("priceMrp")
    private String priceMrp;

    /**
     * The boolean accessors follow the bean pattern isUpdated and setUpdated, so bean-style tools
     * see properties named updated and activated, not isUpdated.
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
    /**
     * @return The sellInDate
     */
    public String getSellInDate() {
        // Returns the raw string from JSON; no date format is parsed or checked in this class, so
        // any comparison by date must parse it first.
        return sellInDate;
    }

    /**
     * @param sellInDate The sellInDate
     */
    public void setSellInDate(String sellInDate) {
        this.sellInDate = sellInDate;
    }

    /**
     * @return The criteriaType
     */
    public String getCriteriaType() {
        return criteriaType;
    }

    /**
     * @param criteriaType The criteriaType
     */
    public void setCriteriaType(String criteriaType) {
        this.criteriaType = criteriaType;
    }

    /**
     * @return The sellOutDate
     */
    public String getSellOutDate() {
        return sellOutDate;
    }

    /**
     * @param sellOutDate The sellOutDate
     */
    public void setSellOutDate(String sellOutDate) {
        this.sellOutDate = sellOutDate;
    }

    /**
     * @return The priceDop
     */
    public String getPriceDop() {
        // Prices such as priceDop are strings as well, so numeric use needs parsing, and a value
        // that is not a number only fails at that point.
        return priceDop;
    }

    /**
     * @param priceDop The priceDop
     */
    public void setPriceDop(String priceDop) {
        this.priceDop = priceDop;
    }

    /**
     * @return The payoutPrice
     */
    public String getPayoutPrice() {
        return payoutPrice;
    }

    /**
     * @param payoutPrice The payoutPrice
     */
    public void setPayoutPrice(String payoutPrice) {
        this.payoutPrice = payoutPrice;
    }

    /**
     * @return The imei
     */
    public String getImei() {
        return imei;
    }

    /**
     * @param imei The imei
     */
    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * @return The dailyTxnImeiId
     */
    public String getDailyTxnImeiId() {
        return dailyTxnImeiId;
    }

    /**
     * @param dailyTxnImeiId The dailyTxnImeiId
     */
    public void setDailyTxnImeiId(String dailyTxnImeiId) {
        this.dailyTxnImeiId = dailyTxnImeiId;
    }

    /**
     * @return The priceDropClaimedDate
     */
    public String getPriceDropClaimedDate() {
        return priceDropClaimedDate;
    }

    /**
     * @param priceDropClaimedDate The priceDropClaimedDate
     */
    public void setPriceDropClaimedDate(String priceDropClaimedDate) {
        this.priceDropClaimedDate = priceDropClaimedDate;
    }

    /**
     * @return The activationDate
     */
    public String getActivationDate() {
        return activationDate;
    }

    /**
     * @param activationDate The activationDate
     */
    public void setActivationDate(String activationDate) {
        this.activationDate = activationDate;
    }

    /**
     * @return The primaryName
     */
    public String getPrimaryName() {
        return primaryName;
    }

    /**
     * @param primaryName The primaryName
     */
    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    /**
     * @return The transactionDate
     */
    public String getTransactionDate() {
        return transactionDate;
    }

    /**
     * @param transactionDate The transactionDate
     */
    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * @return The productId
     */
    public String getProductId() {
        return productId;
    }

    /**
     * @param productId The productId
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * @return The priceMrp
     */
    public String getPriceMrp() {
        return priceMrp;
    }

    /**
     * @param priceMrp The priceMrp
     */
    public void setPriceMrp(String priceMrp) {
        this.priceMrp = priceMrp;
    }

    /**
     * Lists the thirteen string fields in declaration order under the label Imeis, leaving out
     * totalStocks, isActivated and isUpdated; string concatenation prints null fields as the text
     * null.
     */
    @Override
    public String toString() {
        return "Imeis [sellInDate = "+sellInDate+", criteriaType = "+criteriaType+", sellOutDate = "+sellOutDate+", priceDop = "+priceDop+", payoutPrice = "+payoutPrice+", imei = "+imei+", dailyTxnImeiId = "+dailyTxnImeiId+", priceDropClaimedDate = "+priceDropClaimedDate+", activationDate = "+activationDate+", primaryName = "+primaryName+", transactionDate = "+transactionDate+", productId = "+productId+", priceMrp = "+priceMrp+"]";
    }
}
