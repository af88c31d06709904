/*
 * Holds four text values for one active-bid entry (model name, end time, price and a myBid value),
 * with a constructor that sets all of them and a getter and setter for each.
 */
package org.app.mydukan.bidframework.models;

public class HomeActiveBid {
    private String modelName;
    private String endsOn;
    private String price;
    /**
     * Stored separately from price; the two strings are never compared here, so any ordering
     * between them is left to the caller.
     */
    private String myBid;

    public HomeActiveBid(String modelName, String endsOn, String price, String myBid) {
        this.modelName = modelName;
        this.endsOn = endsOn;
        this.price = price;
        this.myBid = myBid;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getEndsOn() {
        return endsOn;
    }

    public void setEndsOn(String endsOn) {
        this.endsOn = endsOn;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMyBid() {
        return myBid;
    }

    public void setMyBid(String myBid) {
        this.myBid = myBid;
    }
}
