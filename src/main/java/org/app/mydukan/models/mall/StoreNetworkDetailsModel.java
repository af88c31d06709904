/*
 * Store statistics as received from JSON: expected sales, shipped orders, customer count and total
 * sales. All four are Strings, so numbers arrive unparsed and must be converted before any
 * arithmetic; a missing key gives null.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreNetworkDetailsModel {

    @SerializedName("expectedSales")
    @Expose
    private String expectedSales;
    @SerializedName("orderShipped")
    @Expose
    private String orderShipped;
    @SerializedName("totalCustomers")
    @Expose
    private String totalCustomers;
    @SerializedName("totalSales")
    @Expose
    private String totalSales;

    public String getExpectedSales() {
        return expectedSales;
    }

    public String getOrderShipped() {
        return orderShipped;
    }

    public String getTotalCustomers() {
        return totalCustomers;
    }

    public String getTotalSales() {
        return totalSales;
    }
}
