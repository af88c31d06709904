/*
 * Pairs a nullable image url with an active flag defaulting to false.
 */
package org.app.mydukanv2.ui.model

data class Images(
    var url: String? = null,
    var active: Boolean= false
)
