/*
 * One product activity record; all nine fields, dates and mopPrice included, are nullable strings.
 */
package org.app.mydukanv2.ui.main.network.models

data class RecentActivity
    (
    var productId: String?,
    var productName: String?,
    var purchaseDate: String?,
    var saleDate: String?,
    var warrantyDate: String?,
    var invoiceNo: String?,
    var mopPrice: String?,
    var distributor: String?,
    var status: String?
)
