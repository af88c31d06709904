package org.app.mydukanv2.ui.model

/**
 * A config entry's display texts, icon, name and redirect targets, all null by default.
 */
data class AppConfigData(
    var heading: String? = null,
    var icon: String? = null,
    var name: String? = null,
    var redirectTag: String? = null,
    var subHeading: String? = null,
    var webRedirectData: WebRedirectData? = null
)
