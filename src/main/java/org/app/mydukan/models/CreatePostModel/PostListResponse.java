/*
 * Gson target that reads the content array of a reply into CreatePostRequest objects. The list is
 * null if the key is missing.
 */
package org.app.mydukan.models.CreatePostModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostListResponse {

    @SerializedName("content")
    @Expose
    private List<CreatePostRequest> content;

    public List<CreatePostRequest> getContent() {
        return content;
    }
}
