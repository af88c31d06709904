/*
 * Response carrying status, message, model reports, brand stocks and aggregated sales and stocks,
 * each defaulting to null when absent.
 */
package org.app.mydukanv2.ui.model

data class ModelReportResponse(
   var status: Int? = null,
   var message: String? = null,
   var modelReports:List<ModelReport>?=null,
   var brandStocks:List<BrandStock>?=null,
    var aggregatedSales:AggregatedSales?=null,
   var aggregatedStocks:AggregatedStocks?=null
) {
}
