/*
 * Pairs a pricelistMonth label with a monthId. Gson fills it through the empty constructor, or
 * code builds it directly with both values.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthwisePriceListModel {

    @SerializedName("pricelistMonth")
    @Expose
    private String pricelistMonth;
    @SerializedName("monthId")
    @Expose
    private String monthId;

    public MonthwisePriceListModel() {
    }

    /**
     * Takes the month label first and the monthId second. Swapping the two still compiles since
     * both are strings.
     */
    public MonthwisePriceListModel(String pricelistMonth, String monthId) {
        this.pricelistMonth = pricelistMonth;
        this.monthId = monthId;
    }

    public String getPricelistMonth() {
        return pricelistMonth;
    }

    public String getMonthId() {
        return monthId;
    }
}
