/*
 * Read-only sale invoice returned by the server: buyer, products, totals, an approval flag,
 * payment history as InvoicePaymentRequest entries, an image link and purchase details. Gson fills
 * every field, and no code here sets any of them.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaleInvoiceModel {

    @SerializedName("userInvoiceBuyer")
    @Expose
    private UserInvoiceBuyer userInvoiceBuyer;
    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;
    @SerializedName("invoiceNo")
    @Expose
    private String invoiceNo;
    @SerializedName("invoiceDate")
    @Expose
    private String invoiceDate;
    /**
     * Boxed, so a missing finalValue is null, and callers that unbox it need a null check.
     */
    @SerializedName("finalValue")
    @Expose
    private Double finalValue;
    @SerializedName("userInvoiceProducts")
    @Expose
    private List<UserInvoiceProducts> userInvoiceProducts;
    /**
     * The pending amount arrives as a string, unlike the Double finalValue, so doing arithmetic
     * with it requires parsing.
     */
    @SerializedName("pendingAmt")
    @Expose
    private String pendingAmt;
    @SerializedName("parentApproved")
    @Expose
    private Boolean parentApproved;
    /**
     * Each entry reuses the payment request type, so paymentModeId here is a full PaymentModes
     * object.
     */
    @SerializedName("invoicePaymentTrackerList")
    @Expose
    private List<InvoicePaymentRequest> invoicePaymentTrackerList;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("userInvoicePurchase")
    @Expose
    private UserInvoicePurchase userInvoicePurchase;

    public UserInvoiceBuyer getUserInvoiceBuyer() {
        return userInvoiceBuyer;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public Double getFinalValue() {
        return finalValue;
    }

    public List<UserInvoiceProducts> getUserInvoiceProducts() {
        return userInvoiceProducts;
    }

    public String getPendingAmt() {
        return pendingAmt;
    }

    /**
     * Returns a Boolean that is null when parentApproved is absent; using it directly in an if
     * statement unboxes it and then throws NullPointerException.
     */
    public Boolean isParentApproved() {
        return parentApproved;
    }

    public List<InvoicePaymentRequest> getInvoicePaymentTrackerList() {
        return invoicePaymentTrackerList;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public UserInvoicePurchase getUserInvoicePurchase() {
        return userInvoicePurchase;
    }
}
