/*
 * Profile reply holding a single Users object under the plural key users, along with a message.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.app.mydukan.models.Users;

public class UserProfileResponse {

    @SerializedName("users")
    @Expose
    private Users users;
    @SerializedName("message")
    @Expose
    private String message;

    public Users getUsers() {
        return users;
    }

    public String getMessage() {
        return message;
    }
}
