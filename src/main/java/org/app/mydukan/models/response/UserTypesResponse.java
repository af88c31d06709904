/*
 * Response listing UserType entries under the key types, along with a message. The list is null
 * when the key is missing.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTypesResponse {

    @SerializedName("types")
    @Expose
    private List<UserType> types;
    @SerializedName("message")
    @Expose
    private String message;

    public List<UserType> getTypes() {
        return types;
    }

    public String getMessage() {
        return message;
    }
}
