/*
 * Gson wrapper around the userValidate object; getUserValidate returns null when that key is
 * absent.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserValidateResponse {

    @SerializedName("userValidate")
    @Expose
    private UserValidate userValidate;

    public UserValidate getUserValidate() {
        return userValidate;
    }
}
