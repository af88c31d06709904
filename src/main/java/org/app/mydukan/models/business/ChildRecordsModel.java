/*
 * Maps one child record from JSON, holding the user, brand, primaryName, transaction date, imei,
 * help text and audit note as plain strings. transactionDate stays a string, so any date parsing
 * happens in the caller. childRecordId and childUserId are the same pair that
 * ChildRecordRequestModel sends, so the two values read here can be copied straight into one.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildRecordsModel {

    @SerializedName("childUserName")
    @Expose
    private String childUserName;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("helpText")
    @Expose
    private String helpText;
    @SerializedName("auditNote")
    @Expose
    private String auditNote;
    @SerializedName("childRecordId")
    @Expose
    private String childRecordId;
    @SerializedName("childUserId")
    @Expose
    private String childUserId;

    public String getChildUserName() {
        return childUserName;
    }

    /**
     * This is the one setter, so the user name is the only value a caller can replace after
     * parsing.
     */
    public void setChildUserName(String childUserName) {
        this.childUserName = childUserName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getImei() {
        return imei;
    }

    public String getHelpText() {
        return helpText;
    }

    public String getAuditNote() {
        return auditNote;
    }

    public String getChildRecordId() {
        return childRecordId;
    }

    public String getChildUserId() {
        return childUserId;
    }
}
