package org.app.mydukanv2.ui.model

/**
 * Pairs an optional list of data entries with an optional type string.
 */
data class AppConfigComponents(
    var data: List<AppConfigData>? = null,
    var type: String? = null
)
