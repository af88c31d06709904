package org.app.mydukanv2.ui.model

/**
 * Wraps an optional list of containers, which defaults to null rather than empty.
 */
data class AppConfig(
    var containers: List<AppConfigContainer>? = null
)
