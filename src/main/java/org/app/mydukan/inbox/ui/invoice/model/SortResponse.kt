/*
 * Records a sort parameter and type; isSortApplied starts false and, unlike the strings, can never
 * be null.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class SortResponse(
    var parameter: String? = null,
    var type: String? = null,
    var isSortApplied: Boolean = false
)
