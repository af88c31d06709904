/*
 * Wraps a single nullable name used as one filter value.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class UserInvoiceCommonFilterValue(
    var name: String? = null
)
