/*
 * Read-only Gson model of a user's name, userMstTypeName, id and profilePhotoUrl, plus a follow
 * status that callers can change after loading.
 */
package org.app.mydukan.models.MyNetwork;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowingUser {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("userMstTypeName")
    @Expose
    private String userMstTypeName;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("profilePhotoUrl")
    @Expose
    private String profilePhotoUrl;
    /**
     * userFollowStatus is a boxed Integer and may be null when absent, so unboxing it without a
     * check throws NullPointerException. It is the only field with a setter.
     */
    @SerializedName("userFollowStatus")
    @Expose
    private Integer userFollowStatus;

    public String getName() {
        return name;
    }

    public String getUserMstTypeName() {
        return userMstTypeName;
    }

    public String getId() {
        return id;
    }

    public String getProfilePhotoUrl() {
        return profilePhotoUrl;
    }

    public Integer getUserFollowStatus() {
        return userFollowStatus;
    }

    public void setUserFollowStatus(Integer userFollowStatus) {
        this.userFollowStatus = userFollowStatus;
    }
}
