/*
 * Holds one invoice line item as a mutable data class whose every property is nullable and
 * defaults to null, so an instance can be created empty and filled in field by field.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * Java serialization of an instance only succeeds when a non-null metaInfo is itself serializable;
 * otherwise writing it throws NotSerializableException.
 */
data class InvoiceProduct(
    var addToStock: Boolean? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var cgstPercent: Double? = null,
    var dailyTxnImeiId: String? = null,
    var finalAmount: Double? = null,
    var grossAmount: Double? = null,
    var hsnCode: String? = null,
    var invoiceProductId: String? = null,
    var metaInfo: InvoiceMetaInfo? = null,
    var productId: String? = null,
    var productName: String? = null,
    var productPrice: Double? = null,
    var productQuantity: Int? = null,
    var serialNo: String? = null,
    var sgstPercent: Double? = null,
    var taxIncluded: Boolean? = null
) : Serializable
