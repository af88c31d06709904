/*
 * Request body for creating an invoice, built through setters from products, buyer, seller,
 * totals, flags and optional notes and links, then serialized by Gson. It also implements
 * Serializable, so it can go whole through Java serialization provided every type it refers to
 * supports that too. A few getters let callers read back the products, buyer, seller and invoice
 * number while building it.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding a
 * field changes it, which stops earlier serialized forms from being read back.
 */
public class SaleInvoiceRequestModel implements Serializable {

    @SerializedName("products")
    @Expose
    private List<UserInvoiceProducts> products;
    @SerializedName("buyer")
    @Expose
    private UserInvoiceBuyer buyer;
    @SerializedName("invoiceDate")
    @Expose
    private String invoiceDate;
    /**
     * Primitive totals and percentages are always serialized, as 0.0 when never set, so the
     * receiver sees an unset discount the same as a zero discount.
     */
    @SerializedName("discountPercent")
    @Expose
    private double discountPercent;
    @SerializedName("finalValue")
    @Expose
    private double finalValue;
    @SerializedName("grossValue")
    @Expose
    private double grossValue;
    @SerializedName("invoiceNo")
    @Expose
    private String invoiceNo;
    /**
     * The flags gstInvoice, saleInvoice and purchaseInvoice are each set on their own and sent as
     * false when unset.
     */
    @SerializedName("gstInvoice")
    @Expose
    private boolean gstInvoice;
    @SerializedName("invoiceType")
    @Expose
    private String invoiceType;
    @SerializedName("saleInvoice")
    @Expose
    private boolean saleInvoice;
    @SerializedName("taxPercent")
    @Expose
    private double taxPercent;
    /**
     * Boxed, unlike the primitive totals: left null, it is omitted from Gson output by default
     * instead of being sent as 0.
     */
    @SerializedName("paymentModeId")
    @Expose
    private Integer paymentModeId;
    @SerializedName("purchaseInvoice")
    @Expose
    private boolean purchaseInvoice;
    /**
     * String fields that are never set stay null and are dropped from the JSON under Gson's
     * default.
     */
    @SerializedName("dailyTxnImeiId")
    @Expose
    private String dailyTxnImeiId;
    @SerializedName("invoiceImageUrl")
    @Expose
    private String invoiceImageUrl;
    @SerializedName("invoiceNotes")
    @Expose
    private String invoiceNotes;
    @SerializedName("invoiceUrl")
    @Expose
    private String invoiceUrl;
    /**
     * Uses the same UserInvoiceBuyer type as buyer, so one class describes both parties.
     */
    @SerializedName("seller")
    @Expose
    private UserInvoiceBuyer seller;

    public List<UserInvoiceProducts> getProducts() {
        return products;
    }

    public void setProducts(List<UserInvoiceProducts> products) {
        this.products = products;
    }

    public UserInvoiceBuyer getBuyer() {
        return buyer;
    }

    public void setBuyer(UserInvoiceBuyer buyer) {
        this.buyer = buyer;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setDiscountPercent(double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public void setFinalValue(double finalValue) {
        this.finalValue = finalValue;
    }

    public void setGrossValue(double grossValue) {
        this.grossValue = grossValue;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setGstInvoice(boolean gstInvoice) {
        this.gstInvoice = gstInvoice;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setSaleInvoice(boolean saleInvoice) {
        this.saleInvoice = saleInvoice;
    }

    public void setTaxPercent(double taxPercent) {
        this.taxPercent = taxPercent;
    }

    public void setPaymentModeId(Integer paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public void setPurchaseInvoice(boolean purchaseInvoice) {
        this.purchaseInvoice = purchaseInvoice;
    }

    public void setDailyTxnImeiId(String dailyTxnImeiId) {
        this.dailyTxnImeiId = dailyTxnImeiId;
    }

    public void setInvoiceImageUrl(String invoiceImageUrl) {
        this.invoiceImageUrl = invoiceImageUrl;
    }

    public void setInvoiceNotes(String invoiceNotes) {
        this.invoiceNotes = invoiceNotes;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public UserInvoiceBuyer getSeller() {
        return seller;
    }

    public void setSeller(UserInvoiceBuyer seller) {
        this.seller = seller;
    }
}
