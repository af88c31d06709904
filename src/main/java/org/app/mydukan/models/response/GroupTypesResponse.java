/*
 * Response holding a list of GroupTypesModel under groupTypesModels, along with a message. The
 * list is declared as ArrayList, so Gson builds that type, and both fields stay null when their
 * keys are missing.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.app.mydukan.models.GroupTypesModel;

public class GroupTypesResponse {

    @SerializedName("groupTypesModels")
    @Expose
    private ArrayList<GroupTypesModel> groupTypesModels;
    @SerializedName("message")
    @Expose
    private String message;

    public ArrayList<GroupTypesModel> getGroupTypesModels() {
        return groupTypesModels;
    }

    public String getMessage() {
        return message;
    }
}
