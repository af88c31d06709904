/*
 * One filter's field and type with its values, plus separate selected and applied flags.
 */
package org.app.mydukanv2.ui.model

data class CommonFilterResponse(
    var field: String? = null,
    var type: String? = null,
    var values: MutableList<CommonFilterValue>? = null,
    var isFilterSelected: Boolean = false,
    var isFilterApplied: Boolean = false,
)
