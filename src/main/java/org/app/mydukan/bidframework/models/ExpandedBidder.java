/*
 * Describes one bidder's entry: a bid amount, a name, a time string, a best-bid flag and a
 * BidderDetails object, all stored as given and exposed through plain getters and setters.
 */
package org.app.mydukan.bidframework.models;

public class ExpandedBidder {
    private String bidAmount;
    private String name;
    private String time;
    /**
     * Set by whoever builds the object; nothing here compares amounts, so several entries in one
     * list can all be marked best, or none of them.
     */
    private boolean isBest;
    private BidderDetails bidderDetails;

    public ExpandedBidder(String bidAmount, String name, String time, boolean isBest, BidderDetails bidderDetails) {
        this.bidAmount = bidAmount;
        this.name = name;
        this.time = time;
        this.isBest = isBest;
        this.bidderDetails = bidderDetails;
    }

    public String getBidAmount() {
        return bidAmount;
    }

    public void setBidAmount(String bidAmount) {
        this.bidAmount = bidAmount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isBest() {
        return isBest;
    }

    public void setBest(boolean best) {
        isBest = best;
    }

    public BidderDetails getBidderDetails() {
        return bidderDetails;
    }

    public void setBidderDetails(BidderDetails bidderDetails) {
        this.bidderDetails = bidderDetails;
    }
}
