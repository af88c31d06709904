/*
 * Wraps a nullable list of CommonFilterResponse items with exists, message and status; only
 * totalFiltersApplied is non-null, defaulting to 0.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class InvoicesFilterResponseModel(
    var exists: Boolean? = null,
    var message: String? = null,
    var response: MutableList<CommonFilterResponse>? = null,
    var status: Int? = null,
    var totalFiltersApplied: Int = 0
)
