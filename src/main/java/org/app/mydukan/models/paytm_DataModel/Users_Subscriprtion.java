/*
 * One user's subscription entry in an AddSubscriptionRequest: a user id, start and end dates as
 * strings, an active flag and the PaymentDetailsModel for the payment behind it.
 */
package org.app.mydukan.models.paytm_DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Users_Subscriprtion {

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("paymentDetails")
    @Expose
    private PaymentDetailsModel paymentDetails;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    /**
     * A primitive boolean, so it defaults to false and is always written to JSON, unlike the
     * String fields that Gson omits when null.
     */
    @SerializedName("active")
    @Expose
    private boolean active;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public PaymentDetailsModel getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetailsModel paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
