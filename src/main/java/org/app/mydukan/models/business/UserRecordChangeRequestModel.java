/*
 * Builds a request body whose only content is a list of ChildRecordRequestModel entries, which the
 * caller sets and Gson writes under childRecordList.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserRecordChangeRequestModel {

    @SerializedName("childRecordList")
    @Expose
    private List<ChildRecordRequestModel> childRecordList;

    public void setChildRecordList(List<ChildRecordRequestModel> childRecordList) {
        this.childRecordList = childRecordList;
    }
}
