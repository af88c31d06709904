/*
 * Holds one reward criterion with its display details, points, event code and brands; each field
 * may be null and defaults to null.
 */
package org.app.mydukanv2.ui.model

data class RewardCriteria(
    val rewardId: String? = null,
    val name: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val position: Int? = null,
    val points: Int? = null,
    val eventCode: Int? = null,
    val active: Boolean? = null,
    val brands: List<RewardBrand>? = null
)
