/*
 * Holds one required search string, which, unlike the other requests' fields, cannot be null.
 */
package org.app.mydukanv2.ui.model

data class SearchProductRequest(
    var searchString: String
)
