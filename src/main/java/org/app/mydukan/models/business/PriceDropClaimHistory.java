/*
 * Write-only claim record built through setters and serialized by Gson under priceDropClaimed,
 * priceDropClaimedDate and skPDClaimHistoryId.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceDropClaimHistory {

    /**
     * Primitive int, so an unset amount is still sent as 0 rather than left out, unlike the two
     * string fields.
     */
    @SerializedName("priceDropClaimed")
    @Expose
    private int priceDropClaimed;
    @SerializedName("priceDropClaimedDate")
    @Expose
    private String priceDropClaimedDate;
    @SerializedName("skPDClaimHistoryId")
    @Expose
    private String skPDClaimHistoryId;

    public void setPriceDropClaimed(int priceDropClaimed) {
        this.priceDropClaimed = priceDropClaimed;
    }

    public void setPriceDropClaimedDate(String priceDropClaimedDate) {
        this.priceDropClaimedDate = priceDropClaimedDate;
    }

    public void setSkPDClaimHistoryId(String skPDClaimHistoryId) {
        this.skPDClaimHistoryId = skPDClaimHistoryId;
    }
}
