/*
 * One artifact together with the bids on it, as listed inside ArtifactFeedResponse and parsed by
 * Gson. The id, expected price, bid count and quantity arrive here as strings, so numeric use
 * needs parsing by the caller, which can fail on empty or non-numeric text. The bids, colour map
 * and owner details reuse BidResponse, ColorQuantityMap and UserDetailResponse.
 */
package org.app.mydukan.models.bids.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.bids.ColorQuantityMap;

public class ArtifactBidResponse {

    @SerializedName("artifactId")
    @Expose
    private String artifactId;
    @SerializedName("expectedPrice")
    @Expose
    private String expectedPrice;
    @SerializedName("bids")
    @Expose
    private List<BidResponse> bids;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    /**
     * Read from its own key, separate from bids, so this count and bids.size() can differ; nothing
     * here makes them agree.
     */
    @SerializedName("bidCount")
    @Expose
    private String bidCount;
    @SerializedName("userDetailResponse")
    @Expose
    private UserDetailResponse userDetailResponse;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("colorMap")
    @Expose
    private List<ColorQuantityMap> colorMap;
    @SerializedName("validTill")
    @Expose
    private String validTill;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    /**
     * A boxed Boolean that is null when the key is missing, so unboxing it directly in a condition
     * throws a NullPointerException.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;

    public String getArtifactId() {
        return artifactId;
    }

    public String getExpectedPrice() {
        return expectedPrice;
    }

    public List<BidResponse> getBids() {
        return bids;
    }

    public String getComment() {
        return comment;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getBidCount() {
        return bidCount;
    }

    public UserDetailResponse getUserDetailResponse() {
        return userDetailResponse;
    }

    public String getProductName() {
        return productName;
    }

    public List<ColorQuantityMap> getColorMap() {
        return colorMap;
    }

    public String getValidTill() {
        return validTill;
    }

    public String getQuantity() {
        return quantity;
    }

    public Boolean getActive() {
        return active;
    }
}
