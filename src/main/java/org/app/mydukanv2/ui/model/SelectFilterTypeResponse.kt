/*
 * Wraps a status code, an optional message and an optional list of SelectFilterType entries.
 */
package org.app.mydukanv2.ui.model

data class SelectFilterTypeResponse(
    var status: Int,
    var message: String? = null,
    var response: List<SelectFilterType>? = null
)
