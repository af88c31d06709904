/*
 * Wraps a Config with a message and an Int status, all defaulting to null.
 */
package org.app.mydukanv2.ui.model

data class ConfigResponse(
    var config: Config? = null,
    var message: String? = null,
    var status: Int? = null
)
