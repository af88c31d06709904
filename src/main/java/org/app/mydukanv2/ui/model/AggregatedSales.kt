/*
 * Holds nullable sales totals and counts for today and the current month.
 */
package org.app.mydukanv2.ui.model

data class AggregatedSales(
    var todaySalesValue: Float? = null,
    var todaySalesCount: Int? = null,
    var currentMonthSalesValue: Float? = null,
    var currentMonthSalesCount: Int? = null
)
