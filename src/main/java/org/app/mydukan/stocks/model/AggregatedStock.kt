/*
 * Holds stock totals, both overall and for the current month, and each field defaults to null.
 */
package org.app.mydukan.stocks.model

data class AggregatedStock(
    val totalStocksValue: Int? = null,
    val totalStocksCount: Int? = null,
    val currentMonthStocksValue: Long? = null,
    val currentMonthStockCount: Int? = null
)
