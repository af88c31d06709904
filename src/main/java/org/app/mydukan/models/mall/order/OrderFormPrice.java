/*
 * Totals for a synced order form: quantity is an int and gross price a double, and both read 0
 * when their key is absent.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderFormPrice {

    @SerializedName("totalQuantity")
    @Expose
    private int totalQuantity;
    @SerializedName("grossPrice")
    @Expose
    private double grossPrice;

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public double getGrossPrice() {
        return grossPrice;
    }
}
