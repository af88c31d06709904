/*
 * Write-only retailer block for InvoiceRequestModel, filled field by field through setters and
 * sent under the keys email, name, phone, gstinUin, title and address1.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceRetailerModel {

    /**
     * Setters store values as given, with no checks; fields left unset stay null and are left out
     * of Gson output by default.
     */
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("gstinUin")
    @Expose
    private String gstinUin;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("address1")
    @Expose
    private String address1;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setGstinUin(String gstinUin) {
        this.gstinUin = gstinUin;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }
}
