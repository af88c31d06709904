/*
 * Pairs a schemeMonth label with a monthId. Gson fills it through the empty constructor, or code
 * builds it directly with both values.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthwiseSchemeModel {

    @SerializedName("schemeMonth")
    @Expose
    private String schemeMonth;
    @SerializedName("monthId")
    @Expose
    private String monthId;

    public MonthwiseSchemeModel() {
    }

    /**
     * Takes the month label first and the monthId second. Swapping the two still compiles since
     * both are strings.
     */
    public MonthwiseSchemeModel(String schemeMonth, String monthId) {
        this.schemeMonth = schemeMonth;
        this.monthId = monthId;
    }

    public String getSchemeMonth() {
        return schemeMonth;
    }

    public String getMonthId() {
        return monthId;
    }
}
