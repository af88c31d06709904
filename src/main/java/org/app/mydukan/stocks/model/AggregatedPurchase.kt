/*
 * Holds purchase totals as a value and a count for today, yesterday, the week, the month and all
 * time.
 */
package org.app.mydukan.stocks.model

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class AggregatedPurchase(
        val yesterdayPurchasesValue: Long? = null,
        val yesterdayPurchasesCount: Int? = null,
        val weekPurchasesValue: Int? = null,
        val weekPurchasesCount: Int? = null,
        val totalPurchasesValue: Int? = null,
        val totalPurchasesCount: Int? = null,
        val todayPurchasesValue: Int? = null,
        val todayPurchasesCount: Int? = null,
        val monthPurchasesValue: Int? = null,
        val monthPurchasesCount: Int? = null
)
