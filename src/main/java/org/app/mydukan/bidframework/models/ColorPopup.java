/*
 * Holds one colour row: its name, its colour as a packed int and a quantity, which is the only
 * field with a setter. Gson names match the field names, and being Serializable lets lists of it
 * travel inside order items passed through intent extras.
 */
package org.app.mydukan.bidframework.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ColorPopup implements java.io.Serializable {

    @SerializedName("colorName")
    @Expose
    private String colorName;
    @SerializedName("color")
    @Expose
    private int color;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;

    public ColorPopup(String colorName, int color, Integer quantity) {
        this.colorName = colorName;
        this.color = color;
        this.quantity = quantity;
    }

    public String getColorName() {
        return colorName;
    }

    public int getColor() {
        return color;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
