/*
 * Bid data set only through its constructor: amount, negotiable flag, comments, alert condition,
 * bidder id and active flag. Every field is a boxed type, so any of them may be passed as null,
 * and Gson by default leaves null fields out of the JSON it writes. There are no getters, so the
 * values leave the object only through serialization.
 */
package org.app.mydukan.models.bids.dto.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BidRequest {

    @SerializedName("biddingAmount")
    @Expose
    private Float biddingAmount;
    @SerializedName("priceNegotiable")
    @Expose
    private Boolean priceNegotiable;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("alertCondition")
    @Expose
    private Integer alertCondition;
    @SerializedName("bidderId")
    @Expose
    private String bidderId;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;

    public BidRequest(Float biddingAmount, Boolean priceNegotiable, String comments, Integer alertCondition, String bidderId, Boolean isActive) {
        this.biddingAmount = biddingAmount;
        this.priceNegotiable = priceNegotiable;
        this.comments = comments;
        this.alertCondition = alertCondition;
        this.bidderId = bidderId;
        this.isActive = isActive;
    }
}
