/*
 * Holds invoiceNo, srNo, sellInDate and inStockNumber, each a nullable, mutable string.
 */
package org.app.mydukanv2.ui.main.network.models

data class Model
    (
    var invoiceNo: String?,
    var srNo: String?,
    var sellInDate: String?,
    var inStockNumber: String?
)
