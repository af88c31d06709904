/*
 * One month's earnings entry in the Schemes list; both the month key and the earnings amount are
 * kept as the raw strings from the JSON.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastThreeMonthEarnings {

    @SerializedName("yearMonth")
    @Expose
    private String yearMonth;
    @SerializedName("earnings")
    @Expose
    private String earnings;

    public String getYearMonth() {
        return yearMonth;
    }

    public String getEarnings() {
        return earnings;
    }
}
