/*
 * Login result fields parsed by Gson: access token, contact number, email and user id, each under
 * a "user_"-prefixed key. The object is read-only after parsing, and any key absent from the
 * response leaves its getter returning null.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLogInStatus {

    @SerializedName("user_accessToken")
    @Expose
    private String user_accessToken;
    @SerializedName("user_contactNumber")
    @Expose
    private String user_contactNumber;
    @SerializedName("user_email")
    @Expose
    private String user_email;
    @SerializedName("user_userId")
    @Expose
    private String user_userId;

    public String getUser_accessToken() {
        return user_accessToken;
    }

    public String getUser_contactNumber() {
        return user_contactNumber;
    }

    public String getUser_email() {
        return user_email;
    }

    public String getUser_userId() {
        return user_userId;
    }
}
