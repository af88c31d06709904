/*
 * Holds the JSON body for a follow relation between two Network_User objects, and Gson maps each
 * field to the key named in its @SerializedName. Callers fill user, followingUser and the two
 * flags through setters. id has only a getter, so it gets a value only when Gson reads a reply
 * into this class.
 */
package org.app.mydukan.models.CreatePostModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowUserRequest {

    @SerializedName("user")
    @Expose
    private Network_User user;
    @SerializedName("followingUser")
    @Expose
    private Network_User followingUser;
    @SerializedName("approved")
    @Expose
    private boolean approved;
    @SerializedName("blockPostsOfFollowUser")
    @Expose
    private boolean blockPostsOfFollowUser;
    @SerializedName("id")
    @Expose
    private String id;

    public Network_User getUser() {
        return user;
    }

    public void setUser(Network_User user) {
        this.user = user;
    }

    public Network_User getFollowingUser() {
        return followingUser;
    }

    public void setFollowingUser(Network_User followingUser) {
        this.followingUser = followingUser;
    }

    /**
     * approved and blockPostsOfFollowUser are primitives with setters only, so Gson writes false
     * for any flag the caller never sets.
     */
    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setBlockPostsOfFollowUser(boolean blockPostsOfFollowUser) {
        this.blockPostsOfFollowUser = blockPostsOfFollowUser;
    }

    public String getId() {
        return id;
    }
}
