/*
 * Mutable, Serializable line item of an invoice, holding brand and product identity, price,
 * quantity and per-tax percentages and values.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * The only non-nullable property is taxIncluded, which defaults to false. Quantity is an Int,
 * while prices, taxes and amounts are Doubles. No property is computed from another.
 */
data class UserInvoiceProduct(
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
    var taxIncluded: Boolean = false
) : Serializable
