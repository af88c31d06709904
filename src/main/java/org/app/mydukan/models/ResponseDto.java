/*
 * One entry of PriceListResponse: a visibleReason string and its list of Price items, both filled
 * by Gson and null when their key is absent.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseDto {

    @SerializedName("visibleReason")
    @Expose
    private String visibleReason;
    @SerializedName("prices")
    @Expose
    private List<Price> prices;

    public String getVisibleReason() {
        return visibleReason;
    }

    public List<Price> getPrices() {
        return prices;
    }
}
