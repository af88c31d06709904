/*
 * Models one IMEI-level record as Gson reads it from JSON, each field filled from the key in its
 * SerializedName, plus a list of colors parsed into Color objects. Dates and prices stay as
 * strings, so callers must convert them before comparing or calculating. The class is Serializable
 * but declares no serialVersionUID, so the JVM derives one from the class shape and changing
 * fields stops older serialized records from being read back. Java serialization also walks the
 * colors list, so every element must be serializable at write time. toString gives a partial dump
 * for logging.
 */
package org.app.mydukan.models.growbizv2.purchase2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Imei implements Serializable {

    @SerializedName("activationDate")
    @Expose
    private String activationDate;
    @SerializedName("criteriaType")
    @Expose
    private String criteriaType;
    @SerializedName("dailyTxnImeiId")
    @Expose
    private String dailyTxnImeiId;
    @SerializedName("imei")
    @Expose
    private String imei;
    /**
     * Primitive boolean: a missing or null isActivated key leaves it false, so an absent flag
     * cannot be told apart from an explicit false.
     */
    @SerializedName("isActivated")
    @Expose
    private boolean isActivated;

    /**
     * Gson fills this field by reflection from the JSON key, not through setUpdated or isUpdated,
     * so renaming the accessors does not affect parsing.
     */
    @SerializedName("isUpdated")
    @Expose
    private boolean isUpdated;
    /**
     * Kept as a string: a JSON number such as 1200 is read as "1200", and a non-numeric value
     * fails only when a caller parses it.
     */
    @SerializedName("payoutPrice")
    @Expose
    private String payoutPrice;
    @SerializedName("priceDop")
    @Expose
    private String priceDop;
    @SerializedName("priceDropClaimedDate")
    @Expose
    private String priceDropClaimedDate;
    @SerializedName("priceMrp")
    @Expose
    private String priceMrp;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("productId")
    @Expose
    private String productId;
    /**
     * Stored exactly as the server sends it; string order matches date order only for a
     * fixed-width, year-first format.
     */
    @SerializedName("sellInDate")
    @Expose
    private String sellInDate;
    @SerializedName("sellOutDate")
    @Expose
    private String sellOutDate;
    /**
     * Primitive int, so a missing key leaves 0.
     */
    @SerializedName("totalStocks")
    @Expose
    private int totalStocks;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    /**
     * Stays null when the JSON has no colors key, so callers must check for null before iterating;
     * an empty JSON array gives an empty list. Writing this object with Java serialization throws
     * NotSerializableException if any element's class is not Serializable.
     */
    @SerializedName("colors")
    @Expose
    private List<Color> colors = null;

    public List<Color> getColors() {
        return colors;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * up here too.
     */
    public void setColors(List<Color> colors) {
        this.colors = colors;
    }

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
     * Prints thirteen fields under the label "Imeis"; isActivated, isUpdated, totalStocks and
     * colors are left out, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "Imeis [" +
                "sellInDate = " + sellInDate +
                ", criteriaType = " + criteriaType +
                ", sellOutDate = " + sellOutDate +
                ", priceDop = " + priceDop +
                ", payoutPrice = " + payoutPrice +
                ", imei = " + imei +
                ", dailyTxnImeiId = " + dailyTxnImeiId +
                ", priceDropClaimedDate = " + priceDropClaimedDate +
                ", activationDate = " + activationDate +
                ", primaryName = " + primaryName +
                ", transactionDate = " + transactionDate +
                ", productId = " + productId +
                ", priceMrp = " + priceMrp +
                "]";
    }
}
