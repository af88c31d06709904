/*
 * Read-only scheme data holding the previous month's sales count, which is null when absent from
 * the JSON.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Scheme {

    @SerializedName("prevMonthSales")
    @Expose
    private Integer prevMonthSales;

    public Integer getPrevMonthSales() {
        return prevMonthSales;
    }
}
