/*
 * Holds one active bid as a plain data object: the model, colour, quantity, end time, expected
 * price, two summary figures, a list of ExpandedBidder entries, a creation date, a count of
 * further bidders and a favourite flag. Every value except the flag and the list is kept as a
 * string exactly as passed in, with no parsing, validation or formatting, so callers must convert
 * values themselves before doing arithmetic or date comparison. The constructor fills every field
 * at once, and each field also has a getter and setter that read or overwrite it directly.
 */
package org.app.mydukan.bidframework.models;

import java.util.List;

public class ActiveBid {
    private String modelName;
    private String color;
    /**
     * Quantity is stored as text and is not checked to be numeric, so "10", "ten" and null are all
     * accepted.
     */
    private String noOfMobiles;
    private String biddingEndsOn;
    private String expectedPrice;
    private String summaryTotal;
    private String summaryLowestBid;
    private List<ExpandedBidder> expandedBidderList;
    private String createdOnDate;
    private String noOfMoreBidders;
    private boolean isFavourite;

    public ActiveBid(String modelName, String color, String noOfMobiles, String biddingEndsOn, String expectedPrice, String summaryTotal, String summaryLowestBid, List<ExpandedBidder> expandedBidderList, String createdOnDate, String noOfMoreBidders, boolean isFavourite) {
        this.modelName = modelName;
        this.color = color;
        this.noOfMobiles = noOfMobiles;
        this.biddingEndsOn = biddingEndsOn;
        this.expectedPrice = expectedPrice;
        this.summaryTotal = summaryTotal;
        this.summaryLowestBid = summaryLowestBid;
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // through getExpandedBidderList, and changes made through the getter reach the caller's
        // list.
        this.expandedBidderList = expandedBidderList;
        this.createdOnDate = createdOnDate;
        this.noOfMoreBidders = noOfMoreBidders;
        this.isFavourite = isFavourite;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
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

    public String getBiddingEndsOn() {
        return biddingEndsOn;
    }

    public void setBiddingEndsOn(String biddingEndsOn) {
        this.biddingEndsOn = biddingEndsOn;
    }

    public String getExpectedPrice() {
        return expectedPrice;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public String getSummaryTotal() {
        return summaryTotal;
    }

    public void setSummaryTotal(String summaryTotal) {
        this.summaryTotal = summaryTotal;
    }

    public String getSummaryLowestBid() {
        return summaryLowestBid;
    }

    public void setSummaryLowestBid(String summaryLowestBid) {
        this.summaryLowestBid = summaryLowestBid;
    }

    public List<ExpandedBidder> getExpandedBidderList() {
        return expandedBidderList;
    }

    public void setExpandedBidderList(List<ExpandedBidder> expandedBidderList) {
        this.expandedBidderList = expandedBidderList;
    }

    public String getCreatedOnDate() {
        return createdOnDate;
    }

    public void setCreatedOnDate(String createdOnDate) {
        this.createdOnDate = createdOnDate;
    }

    public String getNoOfMoreBidders() {
        return noOfMoreBidders;
    }

    public void setNoOfMoreBidders(String noOfMoreBidders) {
        this.noOfMoreBidders = noOfMoreBidders;
    }

    /**
     * Uses the JavaBean is/set naming for a boolean property, so the bean property is named
     * favourite, not isFavourite.
     */
    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }
}
