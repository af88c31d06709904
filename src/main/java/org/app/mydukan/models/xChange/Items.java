/*
 * Serializable Gson model of one order item: name, quantity, expected price and an ItemColor, all
 * read-only after parsing.
 */
package org.app.mydukan.models.xChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.app.mydukan.models.xChange.models.order.ItemColor;

public class Items implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Quantity arrives as a String, not a number, so callers must parse it before doing
     * arithmetic.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("expectedPrice")
    @Expose
    private Double expectedPrice;
    @SerializedName("color")
    @Expose
    private ItemColor color;

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }

    public Double getExpectedPrice() {
        return expectedPrice;
    }

    public ItemColor getColor() {
        return color;
    }
}
