/*
 * Holds one recorded attempt on a user's campaign as Gson maps it: field, value, time, attempt
 * number, status and reason. It binds the same JSON keys and types as AttemptStat, but the two
 * classes are unrelated, so an instance of one cannot be used where the other is expected.
 */
package org.app.mydukan.models.marketplace.myService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserCampaignStat {

    @SerializedName("field")
    @Expose
    private String field;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("attemptStatus")
    @Expose
    private String attemptStatus;
    /**
     * Integer, so a missing attemptNo reads as null. A value like 2.0 is accepted as 2, while 2.5
     * makes Gson reject the reply.
     */
    @SerializedName("attemptNo")
    @Expose
    private Integer attemptNo;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Parsed into a nested AttemptedOn object, or left null when the key is absent.
     */
    @SerializedName("attemptedOn")
    @Expose
    private AttemptedOn attemptedOn;
    @SerializedName("statusReason")
    @Expose
    private String statusReason;

    public Integer getAttemptNo() {
        return attemptNo;
    }

    public void setAttemptNo(Integer attemptNo) {
        this.attemptNo = attemptNo;
    }

    public String getAttemptStatus() {
        return attemptStatus;
    }

    public void setAttemptStatus(String attemptStatus) {
        this.attemptStatus = attemptStatus;
    }

    public AttemptedOn getAttemptedOn() {
        return attemptedOn;
    }

    public void setAttemptedOn(AttemptedOn attemptedOn) {
        this.attemptedOn = attemptedOn;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
