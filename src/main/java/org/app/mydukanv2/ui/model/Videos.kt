/*
 * Pairs a video URL with a flag saying whether it is active.
 */
package org.app.mydukanv2.ui.model

data class Videos(
    var url: String? = null,
    var active: Boolean = false
)
