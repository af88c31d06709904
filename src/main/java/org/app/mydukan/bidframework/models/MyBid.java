/*
 * Describes one bid record with model, status, colour, quantity, end date, price, a summary
 * amount, a bid count, the lowest bid and a creation date, all held as strings. The constructor
 * takes these values in a fixed positional order, and every field has a matching getter and
 * setter, so the object is fully mutable after creation. No field is derived from another:
 * summaryAmount, totalNoOfBids and lowestBid are stored as given and are not computed from
 * bidPrice or noOfMobiles.
 */
package org.app.mydukan.bidframework.models;

public class MyBid {
    private String model;
    /**
     * Free text; no fixed set of statuses is enforced here, so any string, including null, is
     * accepted.
     */
    private String status;
    private String color;
    private String noOfMobiles;
    private String bidEndDate;
    private String bidPrice;
    private String summaryAmount;
    private String totalNoOfBids;
    private String lowestBid;
    private String createdOnDate;

    /**
     * Takes ten String parameters in a row, so swapping two of them (for example bidEndDate and
     * createdOnDate) still compiles without error; callers must keep this exact order.
     */
    public MyBid(String model, String status, String color, String noOfMobiles, String bidEndDate, String bidPrice, String summaryAmount, String totalNoOfBids, String lowestBid, String createdOnDate) {
        this.model = model;
        this.status = status;
        this.color = color;
        this.noOfMobiles = noOfMobiles;
        this.bidEndDate = bidEndDate;
        this.bidPrice = bidPrice;
        this.summaryAmount = summaryAmount;
        this.totalNoOfBids = totalNoOfBids;
        this.lowestBid = lowestBid;
        this.createdOnDate = createdOnDate;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getNoOfMobiles() {
        return noOfMobiles;
    }

    public void setNoOfMobiles(String noOfMobiles) {
        this.noOfMobiles = noOfMobiles;
    }

    public String getBidEndDate() {
        return bidEndDate;
    }

    public void setBidEndDate(String bidEndDate) {
        this.bidEndDate = bidEndDate;
    }

    public String getSummaryAmount() {
        return summaryAmount;
    }

    public void setSummaryAmount(String summaryAmount) {
        this.summaryAmount = summaryAmount;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getTotalNoOfBids() {
        return totalNoOfBids;
    }

    public void setTotalNoOfBids(String totalNoOfBids) {
        this.totalNoOfBids = totalNoOfBids;
    }

    public String getLowestBid() {
        return lowestBid;
    }

    public void setLowestBid(String lowestBid) {
        this.lowestBid = lowestBid;
    }

    public String getCreatedOnDate() {
        return createdOnDate;
    }

    public void setCreatedOnDate(String createdOnDate) {
        this.createdOnDate = createdOnDate;
    }
}
