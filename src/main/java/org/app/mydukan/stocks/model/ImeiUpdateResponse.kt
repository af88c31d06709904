/*
 * Holds a daily transaction id with its DailyTxnImeiId and DailyTransaction lists, Imei entries,
 * existing Imei ids as plain strings, a status, a message and a total count; every field may be
 * null.
 */
package org.app.mydukan.stocks.model

data class ImeiUpdateResponse(
    val dailyTransactionId: String? = null,
    val dailyTxnImeiIds: List<DailyTxnImeiId>? = null,
    val dailTransactions: List<DailyTransaction>? = null,
    val imeis: List<Imei>? = null,
    val existingImeiIdList: List<String>? = null,
    val message: String? = null,
    val status: Int? = null,
    val totalCount: Int? = null
)
