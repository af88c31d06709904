package org.app.mydukan.models.bids.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.bidframework.models.ColorPopup;

public class ArtifactDto {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("colorMap")
    @Expose
    private List<ColorPopup> colorMap;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("validTill")
    @Expose
    private String validTill;
    @SerializedName("expectedPrice")
    @Expose
    private int expectedPrice;

    public String getName() {
        return name;
    }

    public List<ColorPopup> getColorMap() {
        return colorMap;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getValidTill() {
        return validTill;
    }

    public int getExpectedPrice() {
        return expectedPrice;
    }
}
