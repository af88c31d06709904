/*
 * Gson target that reads the content array of a reply into Network_User objects. The list is null,
 * not empty, when the key is missing.
 */
package org.app.mydukan.models.CreatePostModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NetworkUserListResponse {

    @SerializedName("content")
    @Expose
    private List<Network_User> content;

    public List<Network_User> getContent() {
        return content;
    }
}
