/*
 * One payment option inside PaymentOptionsModel, read through getters, plus a local selected flag
 * that code can toggle. onlinePaymentRequired and active are primitives, so a missing key reads as
 * false.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOptionsListModel {

    private boolean selected;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("onlinePaymentRequired")
    @Expose
    private boolean onlinePaymentRequired;
    @SerializedName("primary")
    @Expose
    private String primary;
    @SerializedName("secondary")
    @Expose
    private String secondary;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("active")
    @Expose
    private boolean active;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public boolean isOnlinePaymentRequired() {
        return onlinePaymentRequired;
    }

    public String getPrimary() {
        return primary;
    }

    public String getSecondary() {
        return secondary;
    }

    public String getDescription() {
        return description;
    }

    public boolean isActive() {
        return active;
    }
}
