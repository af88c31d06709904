/*
 * Describes a reward brand by name, points and description, each optional.
 */
package org.app.mydukanv2.ui.model

data class RewardBrand(

    val brandName: String? = null,

    val points: Int? = null,

    val description: String? = null,

)
