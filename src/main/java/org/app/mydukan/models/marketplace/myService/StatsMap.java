/*
 * Summarises the attempts made for one item, as Gson binds it. It holds a list of AttemptStat
 * records plus an overall status, reason, help text, attempt number, time of the last operation,
 * and success and failure counts.
 */
package org.app.mydukan.models.marketplace.myService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatsMap {

    @SerializedName("attemptStats")
    @Expose
    private List<AttemptStat> attemptStats = null;
    @SerializedName("attemptReason")
    @Expose
    private String attemptReason;
    /**
     * The counts are String, not numbers: Gson's string adapter turns a JSON number like 3 into
     * "3", so callers must parse them before adding. Nothing checks that they match the
     * attemptStats list.
     */
    @SerializedName("successCount")
    @Expose
    private String successCount;
    /**
     * The JSON key is taken exactly from this annotation string, which differs from the
     * attemptStatus key used by AttemptStat. Renaming the Java field is harmless, but editing the
     * string changes which key is read.
     */
    @SerializedName("attempStatus")
    @Expose
    private String attempStatus;
    @SerializedName("helpText")
    @Expose
    private String helpText;
    @SerializedName("failCount")
    @Expose
    private String failCount;
    @SerializedName("attemptNo")
    @Expose
    private Integer attemptNo;
    @SerializedName("lastOperationOn")
    @Expose
    private String lastOperationOn;

    public String getAttempStatus() {
        return attempStatus;
    }

    public void setAttempStatus(String attempStatus) {
        this.attempStatus = attempStatus;
    }

    public Integer getAttemptNo() {
        return attemptNo;
    }

    public void setAttemptNo(Integer attemptNo) {
        this.attemptNo = attemptNo;
    }

    public String getAttemptReason() {
        return attemptReason;
    }

    public void setAttemptReason(String attemptReason) {
        this.attemptReason = attemptReason;
    }

    public List<AttemptStat> getAttemptStats() {
        return attemptStats;
    }

    public void setAttemptStats(List<AttemptStat> attemptStats) {
        this.attemptStats = attemptStats;
    }

    public String getFailCount() {
        return failCount;
    }

    public void setFailCount(String failCount) {
        this.failCount = failCount;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getLastOperationOn() {
        return lastOperationOn;
    }

    public void setLastOperationOn(String lastOperationOn) {
        this.lastOperationOn = lastOperationOn;
    }

    public String getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(String successCount) {
        this.successCount = successCount;
    }

}
