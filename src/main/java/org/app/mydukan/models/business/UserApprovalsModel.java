/*
 * Decodes an approvals reply holding a list of ChildEntryModel entries, a childUser flag and a
 * message. The flag is a primitive boolean, so it reads as false when its key is absent.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserApprovalsModel {

    @SerializedName("childEntryList")
    @Expose
    private List<ChildEntryModel> childEntryList;
    @SerializedName("childUser")
    @Expose
    private boolean childUser;
    @SerializedName("message")
    @Expose
    private String message;

    public List<ChildEntryModel> getChildEntryList() {
        return childEntryList;
    }

    public boolean isChildUser() {
        return childUser;
    }

    public String getMessage() {
        return message;
    }
}
