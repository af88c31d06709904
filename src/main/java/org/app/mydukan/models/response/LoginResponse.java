/*
 * Login reply holding a status code, a message and a list of UserLogInStatus entries. status is a
 * primitive int, so it stays 0 when absent, while the list and the message stay null.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.UserLogInStatus;

public class LoginResponse {

    @SerializedName("userLogInStatus")
    @Expose
    private List<UserLogInStatus> userLogInStatus;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public List<UserLogInStatus> getUserLogInStatus() {
        return userLogInStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
