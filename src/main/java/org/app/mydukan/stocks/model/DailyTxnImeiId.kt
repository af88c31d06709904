/*
 * Holds a daily-transaction IMEI id with its product id and primary name.
 */
package org.app.mydukan.stocks.model

data class DailyTxnImeiId(
    val dailyTxnImeiId: String? = null,
    val primaryName: String? = null,
    val productId: String? = null
)
