/*
 * Carries a criterion's name, description, active flag and position; any omitted field stays null.
 */
package org.app.mydukanv2.ui.model

data class RewardCriteriaRequest(
    val description: String? = null,
    val name: String? = null,
    val active: Boolean? = null,
    val position: Int? = null
)
