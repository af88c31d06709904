package org.app.mydukanv2.ui.model

/**
 * Top-level result carrying an optional config, message and status, each null by default.
 */
data class AppConfigResponse(
    var config: AppConfig? = null,
    var message: String? = null,
    var status: Int? = null
)
