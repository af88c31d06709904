/*
 * Wraps one FollowingUserModel read from JSON together with a selected flag that callers toggle.
 */
package org.app.mydukan.models.MyNetwork;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowersModel {

    @SerializedName("followingUserModel")
    @Expose
    private FollowingUserModel followingUserModel;
    /**
     * Has no JSON annotation and starts false; only setSelected changes it.
     */
    private boolean selected;

    public FollowingUserModel getFollowingUserModel() {
        return followingUserModel;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
