/*
 * Read-only Gson model that can hold a FollowingUserModel under followingUserModel and a
 * FollowingUser under followingUser. Either is null when its key is missing.
 */
package org.app.mydukan.models.MyNetwork;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowingModel {

    @SerializedName("followingUserModel")
    @Expose
    private FollowingUserModel followingUserModel;
    @SerializedName("followingUser")
    @Expose
    private FollowingUser followingUser;

    public FollowingUserModel getFollowingUserModel() {
        return followingUserModel;
    }

    public FollowingUser getFollowingUser() {
        return followingUser;
    }
}
