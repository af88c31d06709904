/*
 * Groups a profile picture value, a name, a date, a list of Bid objects, a list of Bidder objects,
 * the lowest bid and a bidder count into one feed entry. Fields are assigned directly from the
 * constructor or the setters, with no copying or checks. toString embeds both lists through their
 * own toString, so the output depends on each element's toString.
 */
package org.app.mydukan.bidframework.models;

import java.util.List;

public class Feed {
    /**
     * Stored as an int; nothing here checks the value or resolves it.
     */
    private int proPic;
    private String name;
    private String date;
    private List<Bid> bidList;
    private List<Bidder> bidderList;
    /**
     * Kept independently of bidList; nothing here recomputes it when the bids change, so a setter
     * call is needed to keep it in step with the list.
     */
    private String lowestBid;
    /**
     * A count held as a string, not derived from bidderList.size(), so the two can disagree.
     */
    private String noOfBidders;

    public Feed(int proPic, String name, String date, List<Bid> bidList, List<Bidder> bidderList, String lowestBid, String noOfBidders) {
        this.proPic = proPic;
        this.name = name;
        this.date = date;
        this.bidList = bidList;
        this.bidderList = bidderList;
        this.lowestBid = lowestBid;
        this.noOfBidders = noOfBidders;
    }

    public int getProPic() {
        return proPic;
    }

    public void setProPic(int proPic) {
        this.proPic = proPic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<Bid> getBidList() {
        return bidList;
    }

    public void setBidList(List<Bid> bidList) {
        this.bidList = bidList;
    }

    public List<Bidder> getBidderList() {
        return bidderList;
    }

    public void setBidderList(List<Bidder> bidderList) {
        this.bidderList = bidderList;
    }

    public String getLowestBid() {
        return lowestBid;
    }

    public void setLowestBid(String lowestBid) {
        this.lowestBid = lowestBid;
    }

    public String getNoOfBidders() {
        return noOfBidders;
    }

    public void setNoOfBidders(String noOfBidders) {
        this.noOfBidders = noOfBidders;
    }

    @Override
    public String toString() {
        // Unlike the string fields, proPic and the two lists are not quoted; a null list prints as
        // bidList=null, and a non-null list prints in brackets through its elements' toString.
        return "Feed{" +
                "proPic=" + proPic +
                ", name='" + name + '\'' +
                ", date='" + date + '\'' +
                ", bidList=" + bidList +
                ", bidderList=" + bidderList +
                ", lowestBid='" + lowestBid + '\'' +
                ", noOfBidders='" + noOfBidders + '\'' +
                '}';
    }
}
