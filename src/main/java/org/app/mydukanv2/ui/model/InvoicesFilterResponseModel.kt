/*
 * Filter reply carrying status, message, an exists flag and filter entries.
 */
package org.app.mydukanv2.ui.model

/**
 * totalFiltersApplied is the only non-null field and starts at zero.
 */
data class InvoicesFilterResponseModel(

    var exists: Boolean? = null,
    var message: String? = null,
    var response: MutableList<CommonFilterResponse>? = null,
    var status: Int? = null,
    var totalFiltersApplied: Int = 0
)
