/*
 * One artifact entry in the network feed as parsed by Gson. It holds an id, an expected price, the
 * bids already made, a comment, colour quantities, owner details, and a validity window given by
 * the validFrom and validTill strings. Numbers are boxed (Long, Float), so absent keys give null,
 * which must be checked before unboxing. Because the class is Serializable, the nested
 * BidResponse, ColorQuantityMap and UserDetailResponse objects must also be serializable when it
 * is serialized.
 */
package org.app.mydukan.models.bids.dto.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.app.mydukan.models.bids.ColorQuantityMap;
import org.app.mydukan.models.bids.dto.response.BidResponse;
import org.app.mydukan.models.bids.dto.response.UserDetailResponse;

public class ArtifactForNetworkFeedResponse implements Serializable {

    @SerializedName("artifactId")
    @Expose
    private Long artifactId;
    /**
     * A Float keeps only about seven significant digits, so a price of 123456789 reads back as
     * 123456792.
     */
    @SerializedName("expectedPrice")
    @Expose
    private Float expectedPrice;
    @SerializedName("bidResponses")
    @Expose
    private List<BidResponse> bidResponses;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("colorMap")
    @Expose
    private List<ColorQuantityMap> colorMap;
    @SerializedName("userDetails")
    @Expose
    private UserDetailResponse userDetails;
    @SerializedName("validFrom")
    @Expose
    private String validFrom;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("validTill")
    @Expose
    private String validTill;

    public Long getArtifactId() {
        return artifactId;
    }

    public Float getExpectedPrice() {
        return expectedPrice;
    }

    public List<BidResponse> getBidResponses() {
        return bidResponses;
    }

    public String getComment() {
        return comment;
    }

    public List<ColorQuantityMap> getColorMap() {
        return colorMap;
    }

    public UserDetailResponse getUserDetails() {
        return userDetails;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getProductName() {
        return productName;
    }

    public String getValidTill() {
        return validTill;
    }
}
