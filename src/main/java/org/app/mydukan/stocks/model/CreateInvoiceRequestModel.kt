/*
 * Holds the fields of one invoice request in a serializable, mutable data class whose properties
 * all start as null.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

/**
 * Every property is a nullable var defaulting to null, so an instance can be created empty and
 * filled in later; because the class is Serializable, the lists it holds must also contain
 * serializable elements for serialization to succeed.
 */
data class CreateInvoiceRequestModel(
    var dailyTxnImeiId: String? = null,
    var discountPercent: Int? = null,
    var finalValue: Int? = null,
    var grossValue: Int? = null,
    var pickedFilePath: String? = null,
    var imageUrl: String? = null,
    var invoiceDate: String? = null,
    var invoiceId: String? = null,
    var invoiceNo: String? = null,
    var invoiceNotes: String? = null,
    var invoiceType: String? = null,
    var invoiceUrl: String? = null,
    var isGstInvoice: Boolean? = null,
    var paymentModeId: String? = null,
    var userAddedProductsList: List<CreateInvoiceProduct>? = null,
    var products: List<Product>? = null,
    var cgstTaxPercent: Double? = null,
    var sgstTaxPercent: Double? = null,
    var igstTaxPercent: Double? = null,
    var subTotalAmount: Double?=null,
    var totalAmount :Double?=null,
    var cgstTax: Double? = null,
    var sgstTax: Double? = null,
    var igstTax: Double? = null,
): Serializable
