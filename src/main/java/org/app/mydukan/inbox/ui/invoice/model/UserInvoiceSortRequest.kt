/*
 * Pairs a parameter with a type to describe one sort; either may be null.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class UserInvoiceSortRequest(
    var parameter: String? = null,
    var type: String? = null
)
