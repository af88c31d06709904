/*
 * One listing in the bids area: model name, quantity, quoted price, date, negotiable flag, buy and
 * sell flags, and a list of colours, all parsed by Gson. Quantity, price and date stay as strings,
 * so arithmetic or comparison needs parsing by the caller. toBuy and toSell are independent
 * booleans, and nothing here stops both, or neither, from being true.
 */
package org.app.mydukan.models.bids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.bidframework.models.ColorPopup;

public class ArtifactModel {

    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("quotedPrice")
    @Expose
    private String quotedPrice;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("negotiable")
    @Expose
    private boolean negotiable;
    @SerializedName("toBuy")
    @Expose
    private boolean toBuy;
    @SerializedName("toSell")
    @Expose
    private boolean toSell;
    /**
     * Null, not an empty list, when the key is absent.
     */
    @SerializedName("colors")
    @Expose
    private List<ColorPopup> colors;

    public String getQuantity() {
        return quantity;
    }

    public String getModelName() {
        return modelName;
    }

    public String getQuotedPrice() {
        return quotedPrice;
    }

    public String getDate() {
        return date;
    }

    public boolean isNegotiable() {
        return negotiable;
    }

    public boolean isToBuy() {
        return toBuy;
    }

    public boolean isToSell() {
        return toSell;
    }

    public List<ColorPopup> getColors() {
        return colors;
    }
}
