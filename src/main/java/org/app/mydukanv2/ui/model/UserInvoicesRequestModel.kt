/*
 * Bundles filters, sorts and a period range kept as plain strings.
 */
package org.app.mydukanv2.ui.model

data class UserInvoicesRequestModel (
    var filters: List<UserInvoiceFilterRequest>? = null,
    var sorts: List<UserInvoiceSortRequest>? = null,
    var periodFrom: String? = null,
    var periodTo: String? = null

)
