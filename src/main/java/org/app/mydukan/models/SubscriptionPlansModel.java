/*
 * Holds one subscription plan that Gson reads from or writes to JSON. Each annotated field maps to
 * the JSON key named in its @SerializedName, and the plain getters and setters expose it to the
 * rest of the app. It also carries an isSelected flag that has no JSON annotations.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionPlansModel {

    @SerializedName("position")
    @Expose
    private int position;

    @SerializedName("subscriptionId")
    @Expose
    private String subscriptionId;

    @SerializedName("subscriptionName")
    @Expose
    private String subscriptionName;

    @SerializedName("subscriptionDesc")
    @Expose
    private String subscriptionDesc;

    /**
     * The three flags start false, so a plan parsed from JSON that omits any of these keys reads
     * as not paid, not active and not a free trial.
     */
    @SerializedName("isPaid")
    @Expose
    private boolean isPaid = false;

    @SerializedName("isActive")
    @Expose
    private boolean isActive = false;

    @SerializedName("isFreeTrial")
    @Expose
    private boolean isFreeTrial = false;

    /**
     * The price is a double and stays 0.0 when its key is absent, and subscriptionTime below is an
     * int that likewise stays 0.
     */
    @SerializedName("subscriptionPrice")
    @Expose
    private double subscriptionPrice;

    @SerializedName("subscriptionTime")
    @Expose
    private int subscriptionTime;


    /**
     * Discount and duration are kept as strings, so any arithmetic on them has to parse them
     * first.
     */
    @SerializedName("subscriptionDiscount")
    @Expose
    private String subscriptionDiscount;

    @SerializedName("subscriptionDuration")
    @Expose
    private String  subscriptionDuration;

    public int getSubscriptionTime() {
        return subscriptionTime;
    }

    public void setSubscriptionTime(int subscriptionTime) {
        this.subscriptionTime = subscriptionTime;
    }

    /**
     * This stays null, not an empty list, until JSON supplies the key or setSubscriptionDetails is
     * called, so callers that iterate it need a null check.
     */
    @SerializedName("subscriptionDetails")
    @Expose
    private List<SubscriptionDetail> subscriptionDetails = null;

    private boolean isSelected = false;

    public List<SubscriptionDetail> getSubscriptionDetails() {
        return subscriptionDetails;
    }

    public void setSubscriptionDetails(List<SubscriptionDetail> subscriptionDetails) {
        this.subscriptionDetails = subscriptionDetails;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getSubscriptionDiscount() {
        return subscriptionDiscount;
    }

    public void setSubscriptionDiscount(String subscriptionDiscount) {
        this.subscriptionDiscount = subscriptionDiscount;
    }

    public String getSubscriptionDuration() {
        return subscriptionDuration;
    }

    public void setSubscriptionDuration(String subscriptionDuration) {
        this.subscriptionDuration = subscriptionDuration;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getSubscriptionName() {
        return subscriptionName;
    }

    public void setSubscriptionName(String subscriptionName) {
        this.subscriptionName = subscriptionName;
    }

    public String getSubscriptionDesc() {
        return subscriptionDesc;
    }

    public void setSubscriptionDesc(String subscriptionDesc) {
        this.subscriptionDesc = subscriptionDesc;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public double getSubscriptionPrice() {
        return subscriptionPrice;
    }

    public void setSubscriptionPrice(double subscriptionPrice) {
        this.subscriptionPrice = subscriptionPrice;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isFreeTrial() {
        return isFreeTrial;
    }

    public void setFreeTrial(boolean freeTrial) {
        isFreeTrial = freeTrial;
    }
}
