package org.app.mydukanv2.ui.model

/**
 * A container holds optional components and a type string, both null by default.
 */
data class AppConfigContainer(
    var components: AppConfigComponents? = null,
    var type: String? = null
)
