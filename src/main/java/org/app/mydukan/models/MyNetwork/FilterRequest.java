/*
 * Read-only wrapper around the list of Network_User entries under the content key; the list is
 * null when the key is absent.
 */
package org.app.mydukan.models.MyNetwork;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.CreatePostModel.Network_User;

public class FilterRequest {

    @SerializedName("content")
    @Expose
    private List<Network_User> content;

    public List<Network_User> getContent() {
        return content;
    }
}
