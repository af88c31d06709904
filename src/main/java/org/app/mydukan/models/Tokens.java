/*
 * Pairs a token string with a user id and a validity flag under the keys "token", "userId" and
 * "isValid". It has setters and no getters, so its contents leave the object only through
 * reflection-based serialization such as Gson's.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tokens {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("isValid")
    @Expose
    private boolean isValid;

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIsValid(boolean isValid) {
        this.isValid = isValid;
    }
}
