/*
 * Holds one invoice product line: identifiers, brand, price, quantity, HSN code and CGST, SGST and
 * IGST figures, stored as given rather than computed.
 */
package org.app.mydukanv2.ui.model

/**
 * All seventeen properties are nullable vars defaulting to null, so an empty instance can be
 * filled later.
 */
data  class CreateInvoiceProduct (
    var brandId: String? = null,
    var brandName: String? = null,
    var cgstPercent: Double? = null,
    var cgstValue: Double? = null,
    var finalAmount: Double? = null,
    var grossAmount: Double? = null,
    var hsnCode: String? = null,
    var igstPercent: Double? = null,
    var invoiceProductId: String? = null,
    var productId: String? = null,
    var productName: String? = null,
    var productPrice: Double? = null,
    var productQuantity: Int? = null,
    var serialNo: String? = null,
    var sgstPercent: Double? = null,
    var sgstValue: Double? = null,
    var taxIncluded: Boolean? = null
)
