/*
 * One plan of a marketplace service, read from JSON, with a selected flag kept on the object for
 * the caller to toggle.
 */
package org.app.mydukan.models.marketplace;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MpServiceDetailsList implements Serializable {

    /**
     * Has no Gson annotations; it starts false and changes only through setSelected.
     */
    private boolean selected;
    @SerializedName("planName")
    @Expose
    private String planName;
    /**
     * Boxed Integer, so it stays null when the key is absent, and unboxing it to int then would
     * throw.
     */
    @SerializedName("planPrice")
    @Expose
    private Integer planPrice;
    @SerializedName("planPoints")
    @Expose
    private List<PlanPoint> planPoints;
    @SerializedName("redirectUrl")
    @Expose
    private String redirectUrl;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPlanName() {
        return planName;
    }

    public Integer getPlanPrice() {
        return planPrice;
    }

    public List<PlanPoint> getPlanPoints() {
        return planPoints;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
