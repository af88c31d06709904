/*
 * Request body holding a single id string, which Gson writes under the key id.
 */
package org.app.mydukan.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowV2Request {

    @SerializedName("id")
    @Expose
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
