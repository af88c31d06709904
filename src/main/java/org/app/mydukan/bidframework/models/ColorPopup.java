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
