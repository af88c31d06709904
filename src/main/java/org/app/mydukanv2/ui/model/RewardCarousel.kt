/*
 * Describes a reward carousel entry with title, image URL and active flag; it can be written
 * through Java serialization.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class RewardCarousel(

    val title: String? = null,

    val imageUrl: String? = null,

    val active: Boolean? = null

) : Serializable
