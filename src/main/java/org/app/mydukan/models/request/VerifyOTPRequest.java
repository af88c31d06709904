/*
 * Request body that pairs an otp code with a valifyId. It uses the same valifyId key spelling as
 * SendOTPData.
 */
package org.app.mydukan.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOTPRequest {

    @SerializedName("valifyId")
    @Expose
    private String valifyId;
    @SerializedName("otp")
    @Expose
    private String otp;

    public void setValifyId(String valifyId) {
        this.valifyId = valifyId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
