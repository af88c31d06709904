/*
 * Pairs a group-criteria string with a single string of user group ids, both mapped by Gson.
 * userGroupIds is one String rather than a list, so any separation between several ids is left to
 * whoever builds or reads it.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserGroupIDsModel {

    @SerializedName("groupCriteria")
    @Expose
    private String groupCriteria;
    @SerializedName("userGroupIds")
    @Expose
    private String userGroupIds;

    public void setGroupCriteria(String groupCriteria) {
        this.groupCriteria = groupCriteria;
    }

    public String getUserGroupIds() {
        return userGroupIds;
    }

    public void setUserGroupIds(String userGroupIds) {
        this.userGroupIds = userGroupIds;
    }
}
