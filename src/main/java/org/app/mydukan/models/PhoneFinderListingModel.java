/*
 * Pairs a request body string with a list of group ids, which Gson maps to the requestBody and
 * groupIds keys. There is no constructor logic or validation, and both fields stay null until they
 * are set.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PhoneFinderListingModel {

    @Expose
    @SerializedName("requestBody")
    private String requestBody;

    @Expose
    @SerializedName("groupIds")
    private ArrayList<String> groupIds;

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    public String getRequestBody() {
        return requestBody;
    }

    public void setGroupIds(ArrayList<String> groupIds) {
        this.groupIds = groupIds;
    }

    public ArrayList<String> getGroupIds() {
        return groupIds;
    }
}
