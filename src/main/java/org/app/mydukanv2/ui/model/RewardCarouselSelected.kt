/*
 * Holds one mutable selection flag that starts as false.
 */
package org.app.mydukanv2.ui.model

data class RewardCarouselSelected(
    var selected: Boolean = false
)
