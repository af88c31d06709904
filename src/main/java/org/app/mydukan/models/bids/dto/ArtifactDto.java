/*
 * Artifact data assembled by its single constructor: name, colour list, quantity, validity end and
 * expected price. Quantity and expectedPrice are ints, so a fractional price cannot be expressed.
 * The colour list is stored by reference, so later changes to the caller's list show up here. The
 * class is Serializable, and its list elements must be serializable too for Java serialization to
 * succeed.
 */
package org.app.mydukan.models.bids.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.app.mydukan.bidframework.models.ColorPopup;

public class ArtifactDto implements Serializable {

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

    public ArtifactDto(String name, List<ColorPopup> colorMap, int quantity, String validTill, int expectedPrice) {
        this.name = name;
        this.colorMap = colorMap;
        this.quantity = quantity;
        this.validTill = validTill;
        this.expectedPrice = expectedPrice;
    }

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
