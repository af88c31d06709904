/*
 * Holds the buyer block of an invoice. Gson can read it, code can fill it field by field before
 * sending, and it travels inside Imei's parcel. The Parcel constructor and writeToParcel must keep
 * the same order of eight strings. Only invoiceUrl and phone have getters; the other six can only
 * be set here and leave the object through Gson or the parcel.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceBuyerModel implements Parcelable {

    @SerializedName("invoiceUrl")
    @Expose
    private String invoiceUrl;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address1")
    @Expose
    private String address1;
    @SerializedName("address2")
    @Expose
    private String address2;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("gstinUin")
    @Expose
    private String gstinUin;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;

    public InvoiceBuyerModel() {
    }

    /**
     * Reads the eight strings in the order writeToParcel wrote them; readString returns null for a
     * string written as null, so unset fields stay null.
     */
    protected InvoiceBuyerModel(Parcel in) {
        invoiceUrl = in.readString();
        phone = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        email = in.readString();
        gstinUin = in.readString();
        name = in.readString();
        title = in.readString();
    }

    /**
     * Imei's readValue finds this field through the class loader it is given, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<InvoiceBuyerModel> CREATOR = new Creator<InvoiceBuyerModel>() {
        @Override
        public InvoiceBuyerModel createFromParcel(Parcel in) {
            return new InvoiceBuyerModel(in);
        }

        @Override
        public InvoiceBuyerModel[] newArray(int size) {
            return new InvoiceBuyerModel[size];
        }
    };

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGstinUin(String gstinUin) {
        this.gstinUin = gstinUin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Writes every field with writeString, which accepts null, so a partly filled buyer still
     * parcels without error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceUrl);
        dest.writeString(phone);
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(email);
        dest.writeString(gstinUin);
        dest.writeString(name);
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
