/*
 * Holds a brand report reply: per-brand reports and stocks plus aggregated sales and stocks, each
 * nullable and null by default.
 */
package org.app.mydukanv2.ui.model

data class BrandReportResponse(




    @get:JvmName("getStatus")
    var status: Int,

    @get:JvmName("getMessage")
    var message: String? = null,

    @get:JvmName("getBrandReports")
    var brandReports: List<BrandReport>? = null,

    @get:JvmName("getBrandStocks")
    var brandStocks: List<BrandStock>? = null,

    @get:JvmName("getAggregatedSales")
    var aggregatedSales: AggregatedSales? = null,

    @get:JvmName("getAggregatedStocks")
    var aggregatedStocks: AggregatedStocks? = null




)
