/*
 * Profile summary for one user as parsed by Gson: id, contact details, titles, location, follower
 * and following counts, and follow settings. It has only getters, so its values come solely from
 * deserialization.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileModel {

    @SerializedName("hashTagsModels")
    @Expose
    private String hashTagsModels;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    /**
     * A boxed Integer, as is followingCount, so a missing key gives null rather than 0. Callers
     * must null-check before unboxing, or a NullPointerException is thrown.
     */
    @SerializedName("followersCount")
    @Expose
    private Integer followersCount;
    @SerializedName("followingCount")
    @Expose
    private Integer followingCount;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("mainTitle")
    @Expose
    private String mainTitle;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Primitive, like userFollowStatus, so it defaults to false when absent. An absent key can't
     * be told apart from an explicit false.
     */
    @SerializedName("openFollow")
    @Expose
    private boolean openFollow;
    @SerializedName("subTitle")
    @Expose
    private String subTitle;
    /**
     * An int status code whose meaning is set by the sender; this class does not interpret it, and
     * it reads 0 when the key is missing.
     */
    @SerializedName("userFollowStatus")
    @Expose
    private int userFollowStatus;

    public String getHashTagsModels() {
        return hashTagsModels;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public Integer getFollowersCount() {
        return followersCount;
    }

    public Integer getFollowingCount() {
        return followingCount;
    }

    public String getLocation() {
        return location;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getName() {
        return name;
    }

    public boolean isOpenFollow() {
        return openFollow;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getUserFollowStatus() {
        return userFollowStatus;
    }
}
