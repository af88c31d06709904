/*
 * Registration request body that holds password, email, accessToken, refreshToken, contactNumber
 * and name, each a string with its own setter. There are no getters, so the values leave the
 * object only through Gson serialization. Any setter that is not called leaves its field null, and
 * Gson by default drops null fields, so the JSON carries only the keys that were set.
 */
package org.app.mydukan.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterRequest {

    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("accessToken")
    @Expose
    private String accessToken;
    @SerializedName("refreshToken")
    @Expose
    private String refreshToken;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("name")
    @Expose
    private String name;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setName(String name) {
        this.name = name;
    }
}
