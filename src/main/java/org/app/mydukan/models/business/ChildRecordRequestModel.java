/*
 * Builds an outgoing JSON body that names one child record and its user. There are only setters,
 * and Gson's default output leaves out a field still null.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildRecordRequestModel {

    @SerializedName("childRecordId")
    @Expose
    private String childRecordId;
    @SerializedName("childUserId")
    @Expose
    private String childUserId;

    public void setChildRecordId(String childRecordId) {
        this.childRecordId = childRecordId;
    }

    public void setChildUserId(String childUserId) {
        this.childUserId = childUserId;
    }
}
