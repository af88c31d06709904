/*
 * Scheme summary from JSON: a total count kept as a string, total earnings as a primitive double
 * and a list of LastThreeMonthEarnings entries.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Schemes {

    @SerializedName("totalSchemes")
    @Expose
    private String totalSchemes;
    /**
     * Primitive, so a missing key reads as 0.0 rather than null.
     */
    @SerializedName("totalSchemeEarnings")
    @Expose
    private double totalSchemeEarnings;
    @SerializedName("lastThreeMonthEarnings")
    @Expose
    private List<LastThreeMonthEarnings> lastThreeMonthEarnings;

    public String getTotalSchemes() {
        return totalSchemes;
    }

    public double getTotalSchemeEarnings() {
        return totalSchemeEarnings;
    }

    public List<LastThreeMonthEarnings> getLastThreeMonthEarnings() {
        return lastThreeMonthEarnings;
    }
}
