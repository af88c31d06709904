/*
 * Carries a buyer's contact and tax details for a user invoice, with each field mapped by Gson to
 * the JSON key named in its annotation. Callers fill it through the setters and can read most
 * fields back through getters. Country, city and state have only setters, so their values leave
 * the object through serialization rather than through method calls. Being Serializable also lets
 * a filled instance be written out whole with Java serialization. Any field that is never set
 * stays null, and Gson's default settings leave it out of the JSON.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInvoiceBuyer implements Serializable {

    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("customerEmail")
    @Expose
    private String customerEmail;
    @SerializedName("customerPhone")
    @Expose
    private String customerPhone;
    @SerializedName("customerCountry")
    @Expose
    private String customerCountry;
    @SerializedName("customerAddressLine")
    @Expose
    private String customerAddressLine;
    /**
     * Kept as a plain string, so no format check is applied to the tax number here.
     */
    @SerializedName("customerGst")
    @Expose
    private String customerGst;
    @SerializedName("customerCity")
    @Expose
    private String customerCity;
    @SerializedName("customerState")
    @Expose
    private String customerState;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerCountry(String customerCountry) {
        this.customerCountry = customerCountry;
    }

    public String getCustomerAddressLine() {
        return customerAddressLine;
    }

    public void setCustomerAddressLine(String customerAddressLine) {
        this.customerAddressLine = customerAddressLine;
    }

    public String getCustomerGst() {
        return customerGst;
    }

    public void setCustomerGst(String customerGst) {
        this.customerGst = customerGst;
    }

    public void setCustomerCity(String customerCity) {
        this.customerCity = customerCity;
    }

    public void setCustomerState(String customerState) {
        this.customerState = customerState;
    }
}
