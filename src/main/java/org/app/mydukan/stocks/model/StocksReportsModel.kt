/*
 * Holds per-brand and aggregated stock, purchase and sales figures; every field defaults to null,
 * so any missing section stays null.
 */
package org.app.mydukan.stocks.model

data class StocksReportsModel(
    val status: Int? = null,
    val message: String? = null,
    val brandStocks: List<BrandStocksModel>? = null,
    val brandPurchases: List<BrandSPurchaseModel>? = null,
    val brandSales: List<BrandSales>? = null,
    val aggregatedStocks: AggregatedStock? = null,
    val aggregatedSales: AggregatedSales? = null,
    val aggregatedPurchases: AggregatedPurchase? = null,
)
