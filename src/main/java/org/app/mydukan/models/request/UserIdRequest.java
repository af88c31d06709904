/*
 * Request body carrying only a userId string, which Gson writes under the key userId.
 */
package org.app.mydukan.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserIdRequest {

    @SerializedName("userId")
    @Expose
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
