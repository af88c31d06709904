/*
 * Models one bid on an artifact: the bidder, the amount, the negotiation and acceptance flags, and
 * optionally the bidder's details, the artifact's details and a creation time string. It is
 * Serializable, and compareTo gives it a natural order by amount. Every field is boxed, so any of
 * them can be null; the nine-argument constructor leaves the last three null, while the
 * twelve-argument one sets them all. Two getter and setter pairs read and write the same artifact
 * field.
 */
package org.app.mydukan.models.bids.dto.response;

import java.io.Serializable;

public class BidResponse implements Serializable, Comparable<BidResponse>{
    /**
     * Each field is boxed, so an unset value reads as null rather than zero or false.
     */
    private Long bidId;
    private Long artifactId;
    private String bidderId;
    private Boolean isActive;
    private Boolean isAccepted;
    private Double biddingAmount;
    private Boolean priceNegotiable;
    private String comments;
    private Integer alertCondition;
    private UserDetailResponse bidderDetails;

    /**
     * Both getArtifactResponse/setArtifactResponse and
     * getArtifactDetailsResponse/setArtifactDetailsResponse read and write this field.
     */
    private ArtifactResponse artifactDetailsResponse;

    private  String createdOn;

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Sets the core bid fields only; bidderDetails, artifactDetailsResponse and createdOn stay
     * null.
     */
    public BidResponse(Long bidId, Long artifactId, String bidderId, Boolean isActive, Boolean isAccepted, Double biddingAmount, Boolean priceNegotiable, String comments, Integer alertCondition) {
        this.bidId = bidId;
        this.artifactId = artifactId;
        this.bidderId = bidderId;
        this.isActive = isActive;
        this.isAccepted = isAccepted;
        this.biddingAmount = biddingAmount;
        this.priceNegotiable = priceNegotiable;
        this.comments = comments;
        this.alertCondition = alertCondition;
    }


    public BidResponse() {
    }

    /**
     * Sets every field, including the nested bidder and artifact details and the creation time.
     */
    public BidResponse(Long bidId, Long artifactId, String bidderId, Boolean isActive, Boolean isAccepted, Double biddingAmount, Boolean priceNegotiable, String comments, Integer alertCondition, UserDetailResponse bidderDetails, ArtifactResponse artifactDetailsResponse, String createdOn) {
        this.bidId = bidId;
        this.artifactId = artifactId;
        this.bidderId = bidderId;
        this.isActive = isActive;
        this.isAccepted = isAccepted;
        this.biddingAmount = biddingAmount;
        this.priceNegotiable = priceNegotiable;
        this.comments = comments;
        this.alertCondition = alertCondition;
        this.bidderDetails = bidderDetails;
        this.artifactDetailsResponse = artifactDetailsResponse;
        this.createdOn = createdOn;
    }

    public Long getBidId() {
        return bidId;
    }

    public void setBidId(Long bidId) {
        this.bidId = bidId;
    }

    public Long getArtifactId() {
        return artifactId;
    }

    public void setArtifactId(Long artifactId) {
        this.artifactId = artifactId;
    }

    public String getBidderId() {
        return bidderId;
    }

    public void setBidderId(String bidderId) {
        this.bidderId = bidderId;
    }

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public Boolean getAccepted() {
        return isAccepted;
    }

    public void setAccepted(Boolean accepted) {
        isAccepted = accepted;
    }

    public Double getBiddingAmount() {
        return biddingAmount;
    }

    public void setBiddingAmount(Double biddingAmount) {
        this.biddingAmount = biddingAmount;
    }

    public Boolean getPriceNegotiable() {
        return priceNegotiable;
    }

    public void setPriceNegotiable(Boolean priceNegotiable) {
        this.priceNegotiable = priceNegotiable;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public Integer getAlertCondition() {
        return alertCondition;
    }

    public void setAlertCondition(Integer alertCondition) {
        this.alertCondition = alertCondition;
    }

    /**
     * Reads the same field as getArtifactDetailsResponse, so a value set through either pair is
     * seen by both.
     */
    public ArtifactResponse getArtifactResponse() {
        return artifactDetailsResponse;
    }

    public void setArtifactResponse(ArtifactResponse artifactDetailsResponse) {
        this.artifactDetailsResponse = artifactDetailsResponse;
    }

    public UserDetailResponse getBidderDetails() {
        return bidderDetails;
    }

    public void setBidderDetails(UserDetailResponse bidderDetails) {
        this.bidderDetails = bidderDetails;
    }

    public ArtifactResponse getArtifactDetailsResponse() {
        return artifactDetailsResponse;
    }

    public void setArtifactDetailsResponse(ArtifactResponse artifactDetailsResponse) {
        this.artifactDetailsResponse = artifactDetailsResponse;
    }

    /**
     * This unboxes biddingAmount on both objects, so a null amount on either side throws
     * NullPointerException. The values are narrowed from double to float before they are compared.
     * The natural order is the highest amount first: the bid lists sort with reverseOrder() to
     * show the lowest bid at the top.
     */
    @Override
    public int compareTo(BidResponse bidResponse) {

        // Example: with this bid at 100.0 and the other at 50.0, Float.compare(50.0f, 100.0f) is
        // negative, so this bid sorts first; equal amounts give 0.
        float g1 = (float) biddingAmount.doubleValue();
        // Because of the float cast, two amounts that differ only beyond float precision, such as
        // 0.1 and 0.1 plus 1e-10, become the same float and compare as equal.
        float g2 = (float) bidResponse.getBiddingAmount().doubleValue();
        return Float.compare(g2, g1);
    }
}
