/*
 * Carries search text and a validity window, all optional strings.
 */
package org.app.mydukanv2.ui.model

data class SchemeBrandSearchRequest(
    var searchString: String? = null,
    var validFrom: String? = null,
    var validTo: String? = null
)
