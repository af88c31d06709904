/*
 * Serializable Gson request body built entirely through its constructor; with no getters or
 * setters, its values are fixed once created.
 */
package org.app.mydukan.models.xChange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ItemQuoteRequest implements Serializable {

    @SerializedName("itemId")
    @Expose
    private Integer itemId;
    @SerializedName("bidPrice")
    @Expose
    private Integer bidPrice;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * Long rather than Integer, and boxed, so a null quote ID can be passed.
     */
    @SerializedName("quoteId")
    @Expose
    private Long quoteId;

    public ItemQuoteRequest(Integer itemId, Integer bidPrice, String remark, Long quoteId) {
        this.itemId = itemId;
        this.bidPrice = bidPrice;
        this.remark = remark;
        this.quoteId = quoteId;
    }
}
