/*
 * Pairs a minimum quantity's display text with its int value. The value reads as 0 when its key is
 * missing, and nothing here keeps the text and the value consistent with each other.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MallMinQuantityDto {

    @SerializedName("minQuantityText")
    @Expose
    private String minQuantityText;
    @SerializedName("minQuantityValue")
    @Expose
    private int minQuantityValue;

    public String getMinQuantityText() {
        return minQuantityText;
    }

    public int getMinQuantityValue() {
        return minQuantityValue;
    }
}
