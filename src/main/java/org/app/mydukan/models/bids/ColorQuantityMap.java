/*
 * One colour and its quantity, both strings, from the "colorName" and "quantity" keys. It is used
 * as a list element in the artifact responses, and being Serializable lets those Serializable
 * responses be serialized with it.
 */
package org.app.mydukan.models.bids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ColorQuantityMap implements Serializable {

    @SerializedName("colorName")
    @Expose
    private String colorName;
    @SerializedName("quantity")
    @Expose
    private String quantity;

    public String getColorName() {
        return colorName;
    }

    public String getQuantity() {
        return quantity;
    }
}
