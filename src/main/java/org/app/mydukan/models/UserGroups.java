/*
 * One user group as parsed by Gson, with its id, its criteria, and active, price-group and
 * scheme-group flags. The Java field names differ from the JSON keys (groupId comes from
 * "userGroupId", active from "isActive", and so on). Renaming a field leaves parsing intact, but
 * changing a @SerializedName value breaks it. The flags are primitives and default to false when
 * their key is absent.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserGroups implements Serializable {

    @SerializedName("userGroupId")
    @Expose
    private String groupId;
    @SerializedName("groupCriteria")
    @Expose
    private String groupCriteria;
    @SerializedName("isActive")
    @Expose
    private boolean active;
    @SerializedName("isPriceGroup")
    @Expose
    private boolean priceGroup;
    @SerializedName("isSchemeGroup")
    @Expose
    private boolean schemeGroup;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupCriteria() {
        return groupCriteria;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isPriceGroup() {
        return priceGroup;
    }

    public boolean isSchemeGroup() {
        return schemeGroup;
    }
}
