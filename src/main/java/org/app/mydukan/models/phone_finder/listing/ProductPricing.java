/*
 * Groups a listing's price entries for Gson binding: an id plus four nested objects, one per JSON
 * key named in @SerializedName.
 */
package org.app.mydukan.models.phone_finder.listing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductPricing implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Each price entry is its own nested object that stays null when its key is missing. A chained
     * call such as getMrp() followed by a method on the result therefore needs a null check first.
     */
    @SerializedName("mrp")
    @Expose
    private Mrp mrp;
    @SerializedName("mop")
    @Expose
    private Mop mop;
    @SerializedName("dp")
    @Expose
    private Dp dp;
    @SerializedName("nlc")
    @Expose
    private Nlc nlc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Mrp getMrp() {
        return mrp;
    }

    public void setMrp(Mrp mrp) {
        this.mrp = mrp;
    }

    public Mop getMop() {
        return mop;
    }

    public void setMop(Mop mop) {
        this.mop = mop;
    }

    public Dp getDp() {
        return dp;
    }

    public void setDp(Dp dp) {
        this.dp = dp;
    }

    public Nlc getNlc() {
        return nlc;
    }

    public void setNlc(Nlc nlc) {
        this.nlc = nlc;
    }

}
