/*
 * One price-drop entry in the stock report: the brand and primaryName of the item, the drop date
 * kept as the raw JSON string with no parsing, and two boxed numbers.
 */
package org.app.mydukan.models.reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceDropsModel {

    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("priceDropDate")
    @Expose
    private String priceDropDate;
    /**
     * The JSON key is spelled priceDop and Gson binds by that exact name, so it must match the
     * server's key. Being an Integer, the field is null when the key is absent.
     */
    @SerializedName("priceDop")
    @Expose
    private Integer priceDop;
    @SerializedName("priceDropValue")
    @Expose
    private Double priceDropValue;

    public String getBrandName() {
        return brandName;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public String getPriceDropDate() {
        return priceDropDate;
    }

    public Integer getPriceDop() {
        return priceDop;
    }

    public Double getPriceDropValue() {
        return priceDropValue;
    }
}
