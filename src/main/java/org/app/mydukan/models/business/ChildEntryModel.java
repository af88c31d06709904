/*
 * Maps one child user's entry from JSON: the user's id and name, three status counts and the list
 * of that user's ChildRecordsModel rows. The counts are boxed Integers, so a missing key yields
 * null, and callers must check before unboxing. Nothing here checks that the counts agree with the
 * size of the list.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChildEntryModel {

    @SerializedName("childUserId")
    @Expose
    private String childUserId;
    @SerializedName("childUserName")
    @Expose
    private String childUserName;
    @SerializedName("pendingCount")
    @Expose
    private Integer pendingCount;
    @SerializedName("approvedCount")
    @Expose
    private Integer approvedCount;
    @SerializedName("rejectedCount")
    @Expose
    private Integer rejectedCount;
    @SerializedName("childRecordsList")
    @Expose
    private List<ChildRecordsModel> childRecordsList;

    public String getChildUserId() {
        return childUserId;
    }

    public String getChildUserName() {
        return childUserName;
    }

    public Integer getPendingCount() {
        return pendingCount;
    }

    public Integer getApprovedCount() {
        return approvedCount;
    }

    public Integer getRejectedCount() {
        return rejectedCount;
    }

    public List<ChildRecordsModel> getChildRecordsList() {
        return childRecordsList;
    }
}
