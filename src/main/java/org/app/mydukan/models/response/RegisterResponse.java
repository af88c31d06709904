/*
 * Registration reply holding accessToken, userId, message, a boxed status and the userOnboarded
 * flag. userOnboarded is a primitive boolean, so a reply that lacks the key reads as false. status
 * is boxed, so in the same case it reads as null.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse {

    @SerializedName("accessToken")
    @Expose
    private String accessToken;
    @SerializedName("userOnboarded")
    @Expose
    private boolean userOnboarded;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isUserOnboarded() {
        return userOnboarded;
    }

    public String getUserId() {
        return userId;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
