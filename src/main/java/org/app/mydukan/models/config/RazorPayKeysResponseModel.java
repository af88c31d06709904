/*
 * Holds a Gson-parsed response with three JSON keys: a text message, a nested razorpay object and
 * a numeric status, each reached through a plain getter and setter.
 */
package org.app.mydukan.models.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RazorPayKeysResponseModel {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("razorpay")
    @Expose
    private Razorpay razorpay;
    /**
     * Boxed Long, so a response without a status key leaves this null, and unboxing it into a long
     * then throws.
     */
    @SerializedName("status")
    @Expose
    private Long status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Razorpay getRazorpay() {
        return razorpay;
    }

    public void setRazorpay(Razorpay razorpay) {
        this.razorpay = razorpay;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

}
