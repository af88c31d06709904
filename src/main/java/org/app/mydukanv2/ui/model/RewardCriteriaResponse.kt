/*
 * Pairs a list of reward criteria with carousels; either list may be null.
 */
package org.app.mydukanv2.ui.model

data class RewardCriteriaResponse(
    val rewardCriteria: List<RewardCriteria>? = null,
    val carousels: List<RewardCarousel>? = null
)
