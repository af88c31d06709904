/*
 * Carries the details of a single bid (model, colour, quantity, end date and price) as strings set
 * through the constructor or the setters, and toString renders all five fields.
 */
package org.app.mydukan.bidframework.models;

public class Bid {
    private String model;
    private String color;
    private String noOfMobiles;
    private String bidEndDate;
    /**
     * The price is a string, so nothing here prevents a non-numeric or empty value.
     */
    private String bidPrice;

    public Bid(String model, String color, String noOfMobiles, String bidEndDate, String bidPrice) {
        this.model = model;
        this.color = color;
        this.noOfMobiles = noOfMobiles;
        this.bidEndDate = bidEndDate;
        this.bidPrice = bidPrice;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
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

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    @Override
    public String toString() {
        // Wraps each field in single quotes, so a null field prints as 'null' and an empty one as
        // ''; for example model "X" with color null gives Bid{model='X', color='null', ...}.
        return "Bid{" +
                "model='" + model + '\'' +
                ", color='" + color + '\'' +
                ", noOfMobiles='" + noOfMobiles + '\'' +
                ", bidEndDate='" + bidEndDate + '\'' +
                ", bidPrice='" + bidPrice + '\'' +
                '}';
    }
}
