/*
 * Paged artifact feed: the total record and page counts plus a list of ArtifactBidResponse
 * entries. totalNumberOfRecords is a boxed Integer and may be null, while totalNumberOfPages is an
 * int that reads 0 when missing. A paging loop bounded by that count would then request no further
 * pages.
 */
package org.app.mydukan.models.bids.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArtifactFeedResponse {

    @SerializedName("totalNumberOfRecords")
    @Expose
    private Integer totalNumberOfRecords;
    @SerializedName("totalNumberOfPages")
    @Expose
    private int totalNumberOfPages;
    @SerializedName("artifactBidResponses")
    @Expose
    private List<ArtifactBidResponse> artifactBidResponses;

    public Integer getTotalNumberOfRecords() {
        return totalNumberOfRecords;
    }

    public int getTotalNumberOfPages() {
        return totalNumberOfPages;
    }

    public List<ArtifactBidResponse> getArtifactBidResponses() {
        return artifactBidResponses;
    }
}
