/*
 * Mutable data holder whose fields are all nullable and default to null, so an empty constructor
 * call always succeeds.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class AddPurchaseResponseModel(

    var dailyTransactionId: Any? = null,
    var dailyTxnImeiIds: List<Any?>? = null,
    var dialyTransactions: Any? = null,
    var existingImeiIdList: MutableList<String>? = null,
    var imeis: Any? = null,
    var message: String? = null,
    var status: Int? = null,
    var totalCount: Int? = null
)
