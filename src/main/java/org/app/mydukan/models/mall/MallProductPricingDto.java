/*
 * Carries a product's primary price as a primitive int, so a missing primaryPriceValue key reads
 * as 0.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MallProductPricingDto {

    @SerializedName("primaryPriceValue")
    @Expose
    private int primaryPriceValue;

    public int getPrimaryPriceValue() {
        return primaryPriceValue;
    }
}
