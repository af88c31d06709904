/*
 * Carries the text for a product search, which is null when it is not given.
 */
package org.app.mydukanv2.ui.model

data class ProductSearchRequest(
    var searchString: String? = null
)
