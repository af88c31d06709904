/*
 * Read-only Gson model grouping three lists from one response: PriceDropModel entries under
 * priceDrops, SchemesDetailModel entries under schemesDetailModel and PriceLists entries under
 * priceLists. Any list is null rather than empty when its key is absent.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.response.PriceLists;

public class Personalization {

    @SerializedName("priceDrops")
    @Expose
    private List<PriceDropModel> priceDrops;
    @SerializedName("schemesDetailModel")
    @Expose
    private List<SchemesDetailModel> schemesDetailModel;
    @SerializedName("priceLists")
    @Expose
    private List<PriceLists> priceLists;

    public List<PriceDropModel> getPriceDrops() {
        return priceDrops;
    }

    public List<SchemesDetailModel> getSchemesDetailModel() {
        return schemesDetailModel;
    }

    public List<PriceLists> getPriceLists() {
        return priceLists;
    }
}
