/*
 * Groups price drops for one month: a list of Brands, the month label and a total count, all
 * read-only once Gson fills them.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceDrops {

    @SerializedName("brands")
    @Expose
    private List<Brands> brands;
    @SerializedName("priceDropMonth")
    @Expose
    private String priceDropMonth;
    /**
     * Boxed, so it is null when the key is absent.
     */
    @SerializedName("totalPriceDropsCount")
    @Expose
    private Integer totalPriceDropsCount;

    public List<Brands> getBrands() {
        return brands;
    }

    public String getPriceDropMonth() {
        return priceDropMonth;
    }

    public Integer getTotalPriceDropsCount() {
        return totalPriceDropsCount;
    }
}
