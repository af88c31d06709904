/*
 * Carries the list of artifact feed entries for one order and implements Serializable so it can go
 * through Java serialization. Serializing it also requires every ArtifactForNetworkFeedResponse in
 * the list to be serializable, or writing fails with NotSerializableException.
 */
package org.app.mydukan.models.bids.dto.network;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

public class OrderForNetworkFeedResponse implements Serializable {

    public OrderForNetworkFeedResponse(BigInteger orderId, String customerId, Boolean isActive, ArrayList<ArtifactForNetworkFeedResponse> artifactForNetworkFeedResponses, BigDecimal amount, BigDecimal price, BigDecimal total, String status, String createdOn) {

        this.artifactForNetworkFeedResponses = artifactForNetworkFeedResponses;

    }

    public OrderForNetworkFeedResponse() {
    }

    private ArrayList<ArtifactForNetworkFeedResponse> artifactForNetworkFeedResponses;

    /**
     * Returns the stored list itself, which stays null after the no-argument constructor until it
     * is set.
     */
    public ArrayList<ArtifactForNetworkFeedResponse> getArtifactForNetworkFeedResponses() {
        return artifactForNetworkFeedResponses;
    }

    public void setArtifactForNetworkFeedResponses(ArrayList<ArtifactForNetworkFeedResponse> artifactForNetworkFeedResponses) {
        this.artifactForNetworkFeedResponses = artifactForNetworkFeedResponses;
    }
}
