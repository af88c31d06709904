/*
 * Gson model of invoice settings: series numbers, notes, disclaimer, user name and logo URL, two
 * SMS flags, a settingsId, a seriesUpdated flag and helpText. Some fields have only setters
 * (notes, prevSeriesNo, userLogoUrl, userName), helpText has only a getter, and the rest have
 * both. An instance can therefore be read from a response, edited, and serialized back.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceSettings {

    /**
     * Series numbers are kept as strings, so any numeric comparison or increment between
     * prevSeriesNo and currentSeriesNo needs parsing by the caller.
     */
    @SerializedName("currentSeriesNo")
    @Expose
    private String currentSeriesNo;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("disclaimer")
    @Expose
    private String disclaimer;
    /**
     * Has a setter but no getter; a value set here is only visible in the serialized output.
     */
    @SerializedName("prevSeriesNo")
    @Expose
    private String prevSeriesNo;
    @SerializedName("userLogoUrl")
    @Expose
    private String userLogoUrl;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * The three flags are boxed Boolean, so each can be null when its key is missing. Check for
     * null before unboxing, or a NullPointerException follows.
     */
    @SerializedName("copySmsToUser")
    @Expose
    private Boolean copySmsToUser;
    @SerializedName("smsToCustomer")
    @Expose
    private Boolean smsToCustomer;
    @SerializedName("settingsId")
    @Expose
    private String settingsId;
    @SerializedName("seriesUpdated")
    @Expose
    private Boolean seriesUpdated;
    /**
     * Has no setter, so helpText comes only from deserialization.
     */
    @SerializedName("helpText")
    @Expose
    private String helpText;

    public String getCurrentSeriesNo() {
        return currentSeriesNo;
    }

    public void setCurrentSeriesNo(String currentSeriesNo) {
        this.currentSeriesNo = currentSeriesNo;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setPrevSeriesNo(String prevSeriesNo) {
        this.prevSeriesNo = prevSeriesNo;
    }

    public void setUserLogoUrl(String userLogoUrl) {
        this.userLogoUrl = userLogoUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Boolean getCopySmsToUser() {
        return copySmsToUser;
    }

    public void setCopySmsToUser(Boolean copySmsToUser) {
        this.copySmsToUser = copySmsToUser;
    }

    public Boolean getSmsToCustomer() {
        return smsToCustomer;
    }

    public void setSmsToCustomer(Boolean smsToCustomer) {
        this.smsToCustomer = smsToCustomer;
    }

    public String getSettingsId() {
        return settingsId;
    }

    public void setSettingsId(String settingsId) {
        this.settingsId = settingsId;
    }

    public Boolean getSeriesUpdated() {
        return seriesUpdated;
    }

    public void setSeriesUpdated(Boolean seriesUpdated) {
        this.seriesUpdated = seriesUpdated;
    }

    public String getHelpText() {
        return helpText;
    }
}
