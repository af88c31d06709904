/*
 * Carries the details of one invoice as sixteen strings, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. Values come from the setters, from Gson or from a
 * Parcel. The Parcel constructor and writeToParcel walk the same sixteen fields in the same order,
 * because a Parcel is read back by position.
 */
package org.app.mydukan.models.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateInvoiceNotificationModel implements Parcelable {

    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("customerAddress")
    @Expose
    private String customerAddress;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * The JSON key is spelled emailEd, so the payload must use exactly that key or the field stays
     * null.
     */
    @SerializedName("emailEd")
    @Expose
    private String emailEd;
    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;
    @SerializedName("invoiceNo")
    @Expose
    private String invoiceNo;
    /**
     * The amount is kept as a string, for example "1499.00", so formatting and parsing are up to
     * the caller.
     */
    @SerializedName("finalAmount")
    @Expose
    private String finalAmount;
    @SerializedName("gstNo")
    @Expose
    private String gstNo;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("invoiceDate")
    @Expose
    private String invoiceDate;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("distributorName")
    @Expose
    private String distributorName;
    /**
     * Set through setInvoiceType and carried through the Parcel as the last of the sixteen
     * strings.
     */
    @SerializedName("invoiceType")
    @Expose
    private String invoiceType;

    /**
     * No-argument constructor for building an invoice by hand through the setters; Gson can also
     * create instances through it.
     */
    public GenerateInvoiceNotificationModel() {
    }

    /**
     * Reads sixteen strings in the order writeToParcel wrote them, customerName first and
     * invoiceType last; null strings come back as null.
     */
    protected GenerateInvoiceNotificationModel(Parcel in) {
        customerName = in.readString();
        customerAddress = in.readString();
        phoneNumber = in.readString();
        emailEd = in.readString();
        invoiceId = in.readString();
        invoiceNo = in.readString();
        finalAmount = in.readString();
        gstNo = in.readString();
        quantity = in.readString();
        // IMEI text exactly as sent in the JSON; the class does no format or length check on it.
        imei = in.readString();
        invoiceDate = in.readString();
        brandId = in.readString();
        brandName = in.readString();
        imageUrl = in.readString();
        distributorName = in.readString();
        invoiceType = in.readString();
    }

    /**
     * The static CREATOR the Android framework requires to rebuild this type from a Parcel; it
     * calls the Parcel constructor.
     */
    public static final Creator<GenerateInvoiceNotificationModel> CREATOR = new Creator<GenerateInvoiceNotificationModel>() {
        @Override
        public GenerateInvoiceNotificationModel createFromParcel(Parcel in) {
            return new GenerateInvoiceNotificationModel(in);
        }

        @Override
        public GenerateInvoiceNotificationModel[] newArray(int size) {
            // Creates an array of the requested size with every slot null.
            return new GenerateInvoiceNotificationModel[size];
        }
    };

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmailEd() {
        return emailEd;
    }

    public void setEmailEd(String emailEd) {
        this.emailEd = emailEd;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public String getGstNo() {
        return gstNo;
    }

    public void setGstNo(String gstNo) {
        this.gstNo = gstNo;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Writes all sixteen fields in the order the Parcel constructor reads them. If a field is
     * added, removed or moved in one method and not the other, every following value shifts by one
     * place. For example, dropping invoiceId here would make the reader put the invoice number
     * into invoiceId and the amount into invoiceNo.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerName);
        dest.writeString(customerAddress);
        dest.writeString(phoneNumber);
        dest.writeString(emailEd);
        dest.writeString(invoiceId);
        dest.writeString(invoiceNo);
        dest.writeString(finalAmount);
        dest.writeString(gstNo);
        dest.writeString(quantity);
        dest.writeString(imei);
        dest.writeString(invoiceDate);
        dest.writeString(brandId);
        dest.writeString(brandName);
        dest.writeString(imageUrl);
        dest.writeString(distributorName);
        dest.writeString(invoiceType);
    }

    /**
     * Returns 0 since the Parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
