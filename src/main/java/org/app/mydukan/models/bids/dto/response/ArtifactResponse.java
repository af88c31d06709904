/*
 * Summary of one artifact as parsed by Gson: product name, colours, quantity, validity, expected
 * price, bid count, minBidAmount and owner details. The prices are boxed Doubles that may be null,
 * while quantity, bidCount and artifactId are strings. Callers must null-check or parse before
 * doing arithmetic. It is Serializable, and its nested ColorQuantityMap and UserDetailResponse are
 * serializable too, so the whole object can pass through Java serialization.
 */
package org.app.mydukan.models.bids.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.app.mydukan.models.bids.ColorQuantityMap;

public class ArtifactResponse implements Serializable {

    @SerializedName("validTill")
    @Expose
    private String validTill;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("colorMap")
    @Expose
    private List<ColorQuantityMap> colorMap;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("expectedPrice")
    @Expose
    private Double expectedPrice;
    @SerializedName("bidCount")
    @Expose
    private String bidCount;
    @SerializedName("minBidAmount")
    @Expose
    private Double minBidAmount;
    @SerializedName("artifactId")
    @Expose
    private String artifactId;
    @SerializedName("userDetails")
    @Expose
    private UserDetailResponse userDetails;

    public String getValidTill() {
        return validTill;
    }

    public String getProductName() {
        return productName;
    }

    public List<ColorQuantityMap> getColorMap() {
        return colorMap;
    }

    public String getQuantity() {
        return quantity;
    }

    public Double getExpectedPrice() {
        return expectedPrice;
    }

    public String getBidCount() {
        return bidCount;
    }

    public Double getMinBidAmount() {
        return minBidAmount;
    }

    public String getArtifactId() {
        return artifactId;
    }

    public UserDetailResponse getUserDetails() {
        return userDetails;
    }
}
