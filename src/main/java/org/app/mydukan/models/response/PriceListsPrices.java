/*
 * One price row for a product named by primaryName, with priceDop, priceMop, priceMrp and
 * dateCreated. All are kept as raw strings, so callers must parse them, and Gson passes a
 * non-numeric price through unchecked.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceListsPrices {

    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("priceDop")
    @Expose
    private String priceDop;
    @SerializedName("dateCreated")
    @Expose
    private String dateCreated;
    @SerializedName("priceMop")
    @Expose
    private String priceMop;
    @SerializedName("priceMrp")
    @Expose
    private String priceMrp;

    public String getPrimaryName() {
        return primaryName;
    }

    public String getPriceDop() {
        return priceDop;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getPriceMop() {
        return priceMop;
    }

    public String getPriceMrp() {
        return priceMrp;
    }
}
