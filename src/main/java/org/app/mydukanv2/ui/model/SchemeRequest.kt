/*
 * Holds a brand id and validity window, each an optional string.
 */
package org.app.mydukanv2.ui.model

data class SchemeRequest(
    var validFrom: String? = null,
    var validTo: String? = null,
    var brandId: String? = null
)
