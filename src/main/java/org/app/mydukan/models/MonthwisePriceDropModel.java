/*
 * Pairs a monthId with a pricedropMonth label. Gson builds it through the empty constructor, or
 * code builds it directly with both values.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthwisePriceDropModel {

    @SerializedName("monthId")
    @Expose
    private String monthId;
    @SerializedName("pricedropMonth")
    @Expose
    private String pricedropMonth;

    public MonthwisePriceDropModel() {
    }

    /**
     * Takes the label first and the monthId second, the reverse of the field order. Both are
     * strings, so swapped arguments compile silently.
     */
    public MonthwisePriceDropModel(String pricedropMonth, String monthId) {
        this.pricedropMonth = pricedropMonth;
        this.monthId = monthId;
    }

    public String getMonthId() {
        return monthId;
    }

    public String getPricedropMonth() {
        return pricedropMonth;
    }
}
