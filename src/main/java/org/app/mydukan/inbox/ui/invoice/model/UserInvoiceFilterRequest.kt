/*
 * Describes one filter: a field, a type and its accepted values.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class UserInvoiceFilterRequest(
    var field: String? = null,
    var type: String? = null,
    var values: MutableList<UserInvoiceCommonFilterValue>? = null
)
