/*
 * Wraps a single search string, which is null until set.
 */
package org.app.mydukanv2.ui.model

data class ModelSearchRequestBody(
    var searchString: String? = null,
)
