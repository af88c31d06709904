package org.app.mydukanv2.ui.model

/**
 * Items may be null; status is nullable, not defaulted to zero.
 */
data class NavDrawerResponse(
    var message: String? = null,
    var items: List<AppConfigData>? = null,
    var status: Int? = null
)
