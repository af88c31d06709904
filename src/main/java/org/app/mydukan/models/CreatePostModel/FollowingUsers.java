/*
 * Read-only Gson target wrapping one followingUser object. It has no setter, so only
 * deserialization fills it, and it stays null when the key is absent.
 */
package org.app.mydukan.models.CreatePostModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowingUsers {

    @SerializedName("followingUser")
    @Expose
    private Network_User followingUser;

    public Network_User getFollowingUser() {
        return followingUser;
    }
}
