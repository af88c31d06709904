/*
 * OTP send reply holding an int status, a message and a nested SendOTPData under data. data is
 * null if the key is absent, so check it before reading valifyId.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOTPResponse {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private SendOTPData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public SendOTPData getData() {
        return data;
    }
}
