/*
 * Decodes a product search reply into a list of Series groups, each of which holds its own list of
 * Product entries.
 */
package org.app.mydukan.models.growbizv2.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchProductResponse {

    @SerializedName("series")
    @Expose
    private List<Series> series;

    public List<Series> getSeries() {
        return series;
    }
}
