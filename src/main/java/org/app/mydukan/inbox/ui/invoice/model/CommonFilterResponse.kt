/*
 * Mutable filter entry: field, type, value list, and two flags that start false.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class CommonFilterResponse(
    var field: String? = null,
    var type: String? = null,
    var values: MutableList<CommonFilterValue>? = null,
    var isFilterSelected: Boolean = false,
    var isFilterApplied: Boolean =false,
)
