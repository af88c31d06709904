package org.app.mydukanv2.ui.model

/**
 * Four nullable strings with no defaults, so every one must be passed.
 */
data class ApiServerKeys(
    var products: String?,
    var network: String?,
    var growbiz: String?,
    var config: String?
)
