/*
 * Wraps the list of bids under the "bidResponses" key; the list is null, not empty, when that key
 * is missing.
 */
package org.app.mydukan.models.bids.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BidFeedResponse {

    @SerializedName("bidResponses")
    @Expose
    private List<BidResponse> bidResponses;

    public List<BidResponse> getBidResponses() {
        return bidResponses;
    }
}
