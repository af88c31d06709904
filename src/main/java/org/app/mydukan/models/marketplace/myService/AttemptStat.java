/*
 * Describes one recorded attempt as Gson binds it from JSON: a field and value, when it was
 * attempted, its attempt number, status and reason. StatsMap keeps a list of these.
 */
package org.app.mydukan.models.marketplace.myService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttemptStat {

    @SerializedName("field")
    @Expose
    private String field;
    @SerializedName("value")
    @Expose
    private String value;
    /**
     * Gson parses this nested object into an AttemptedOn instance. It is null when the key is
     * missing, so callers must check it before reading its parts.
     */
    @SerializedName("attemptedOn")
    @Expose
    private AttemptedOn attemptedOn;
    @SerializedName("statusReason")
    @Expose
    private String statusReason;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("attemptStatus")
    @Expose
    private String attemptStatus;
    /**
     * Integer rather than int, so a missing attemptNo is null and unboxing it throws a
     * NullPointerException. A value like 3.0 reads as 3, but 3.5 makes Gson reject the reply.
     */
    @SerializedName("attemptNo")
    @Expose
    private Integer attemptNo;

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
