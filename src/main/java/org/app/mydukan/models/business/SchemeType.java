/*
 * One selectable scheme entry parsed from JSON, with an image link, name, id, payout selection and
 * a total value that callers set.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeType {

    @SerializedName("schemeImageUrl")
    @Expose
    private String schemeImageUrl;
    private boolean selected;
    @SerializedName("schemeName")
    @Expose
    private String schemeName;
    @SerializedName("payoutSelection")
    @Expose
    private int payoutSelection;
    @SerializedName("schemeId")
    @Expose
    private String schemeId;
    /**
     * Has a setter but no getter, so callers can put a value into the outgoing JSON but cannot
     * read one back through this class.
     */
    @SerializedName("totalValue")
    @Expose
    private double totalValue;

    public String getSchemeImageUrl() {
        return schemeImageUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public int getPayoutSelection() {
        return payoutSelection;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }
}
