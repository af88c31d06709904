/*
 * Holds sales totals as a value and a count for today, yesterday, the week, this month, last month
 * and all time.
 */
package org.app.mydukan.stocks.model

/**
 * All fields default to null, so an unset figure stays null rather than zero.
 */
data class AggregatedSales(
        val totalSalesValue: Int? = null,
        val totalSalesCount: Int? = null,
        val currentMonthSalesCount: Long? = null,
        val currentMonthSalesValue: Int? = null,
        val lastMonthSalesCount: Int? = null,
        val todaySalesCount: Int? = null,
        val todaySalesValue: Int? = null,
        val weekSalesCount: Int? = null,
        val weekSalesValue: Int? = null,
        val yesterdaySalesCount: Int? = null,
        val yesterdaySalesValue: Int? = null,
        val lastMonthSalesValue: Int? = null
)
