/*
 * Holds one order's customer details and its billing and shipping contacts and addresses as plain
 * strings. Gson reads and writes each field under the JSON key in its annotation. The same class
 * is sent inside OrderFormCreateRequestModel and ValidateOrderForm and comes back inside
 * OrderFormSyncModel, so renaming a key changes both the outgoing requests and the parsed sync
 * data. Nothing is validated: any String field may be null when its key is absent or its setter
 * was never called. Only sameBillAddress, a primitive, always has a value.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDestination {

    /**
     * Billing and shipping contacts are kept in separate fields, and nothing in this class copies
     * one group into the other.
     */
    @SerializedName("billEmail")
    @Expose
    private String billEmail;
    @SerializedName("billPhone")
    @Expose
    private String billPhone;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    /**
     * Stored as a String like the phone fields, so the value is sent exactly as given, with no
     * check on digits or length.
     */
    @SerializedName("customerNumber")
    @Expose
    private String customerNumber;
    /**
     * Being a primitive boolean, it reads false when the key is missing, and it is always written
     * on serialization. By contrast, Gson omits null String fields under its default settings.
     */
    @SerializedName("sameBillAddress")
    @Expose
    private boolean sameBillAddress;
    @SerializedName("shipEmail")
    @Expose
    private String shipEmail;
    @SerializedName("shipPhone")
    @Expose
    private String shipPhone;
    /**
     * The request models that carry this object also have their own top-level userId, and this
     * class does nothing to keep the two equal.
     */
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("shipCity")
    @Expose
    private String shipCity;
    /**
     * Only a getter is declared for this field, so its value reaches an instance through JSON
     * parsing rather than through code here.
     */
    @SerializedName("gstNumber")
    @Expose
    private String gstNumber;
    @SerializedName("shipAddressOne")
    @Expose
    private String shipAddressOne;
    /**
     * Pincodes are strings, so leading zeros and any formatting pass through unchanged and no
     * numeric check is made.
     */
    @SerializedName("shipPincode")
    @Expose
    private String shipPincode;
    @SerializedName("billAddressOne")
    @Expose
    private String billAddressOne;
    @SerializedName("billAddressTwo")
    @Expose
    private String billAddressTwo;
    @SerializedName("billCity")
    @Expose
    private String billCity;
    @SerializedName("billCountry")
    @Expose
    private String billCountry;
    @SerializedName("billPincode")
    @Expose
    private String billPincode;
    @SerializedName("billState")
    @Expose
    private String billState;
    @SerializedName("shipAddressTwo")
    @Expose
    private String shipAddressTwo;
    @SerializedName("shipCountry")
    @Expose
    private String shipCountry;
    @SerializedName("shipState")
    @Expose
    private String shipState;

    public String getBillEmail() {
        return billEmail;
    }

    public void setBillEmail(String billEmail) {
        this.billEmail = billEmail;
    }

    public String getBillPhone() {
        return billPhone;
    }

    public void setBillPhone(String billPhone) {
        this.billPhone = billPhone;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setSameBillAddress(boolean sameBillAddress) {
        this.sameBillAddress = sameBillAddress;
    }

    public String getShipEmail() {
        return shipEmail;
    }

    public void setShipEmail(String shipEmail) {
        this.shipEmail = shipEmail;
    }

    public String getShipPhone() {
        return shipPhone;
    }

    public void setShipPhone(String shipPhone) {
        this.shipPhone = shipPhone;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShipCity() {
        return shipCity;
    }

    public void setShipCity(String shipCity) {
        this.shipCity = shipCity;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public String getShipAddressOne() {
        return shipAddressOne;
    }

    public void setShipAddressOne(String shipAddressOne) {
        this.shipAddressOne = shipAddressOne;
    }

    public String getShipPincode() {
        return shipPincode;
    }

    public void setShipPincode(String shipPincode) {
        this.shipPincode = shipPincode;
    }

    public void setBillAddressOne(String billAddressOne) {
        this.billAddressOne = billAddressOne;
    }

    public String getBillAddressTwo() {
        return billAddressTwo;
    }

    public void setBillAddressTwo(String billAddressTwo) {
        this.billAddressTwo = billAddressTwo;
    }

    public void setBillCity(String billCity) {
        this.billCity = billCity;
    }

    public String getBillCountry() {
        return billCountry;
    }

    public void setBillCountry(String billCountry) {
        this.billCountry = billCountry;
    }

    public void setBillPincode(String billPincode) {
        this.billPincode = billPincode;
    }

    public String getBillState() {
        return billState;
    }

    public void setBillState(String billState) {
        this.billState = billState;
    }

    public String getShipAddressTwo() {
        return shipAddressTwo;
    }

    public void setShipAddressTwo(String shipAddressTwo) {
        this.shipAddressTwo = shipAddressTwo;
    }

    public String getShipCountry() {
        return shipCountry;
    }

    public void setShipCountry(String shipCountry) {
        this.shipCountry = shipCountry;
    }

    public String getShipState() {
        return shipState;
    }

    public void setShipState(String shipState) {
        this.shipState = shipState;
    }
}
