/*
 * Holds one invoice as a flat, mutable record in which party details, amounts, tax rates, payments
 * and product lists sit beside fields that only track screen state; nothing here computes or
 * checks them, so callers must keep totals and tax amounts consistent.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * Every property defaults to null, so an empty instance needs no arguments; the generated equals,
 * hashCode and copy cover all fields, UI ones too, and Java serialization works only if each
 * referenced type is serializable as well.
 */
data class Invoice(
    var buyer: DistributorsAndCustomer? = null,
    var createdOn: String? = null,
    var dailyTxnImeiId: String? = null,
    var discountPercent: Double? = null,
    var finalValue: Double? = null,
    var finalAmount: Double? = null,
    var grossValue: Double? = null,
    var imageUrl: String? = null,
    var invoiceDate: String? = null,
    var invoiceId: String? = null,
    var invoiceNo: String? = null,
    var invoiceNotes: String? = null,
    var invoicePayments: List<InvoicePayment>? = null,
    var invoiceType: String? = null,
    var invoiceUrl: String? = null,
    var isParentApproved: Boolean? = null,
    var isPurchaseInvoice: Boolean? = null,
    var isSaleInvoice: Boolean? = null,
    var lastUpdatedOn: String? = null,
    var pendingAmt: Double? = null,
    var products: List<Product>? = null,
    var seller: DistributorsAndCustomer? = null,
    var taxPercent: Double? = null,
    var userId: String? = null,
    // UI States
    var pickedFilePath: String? = null,
    var isGstInvoice: Boolean? = null,

    // For Payment
    var userPaymentList: List<PaymentMode>? = null,
    var paymentList: List<InvoicePaymentRequestModel>? = null,
    var paymentModeId: String? = null,

    var userAddedProductsList: List<Product>? = null,

    var cgstTaxPercent: Double? = null,
    var sgstTaxPercent: Double? = null,
    var igstTaxPercent: Double? = null,

    var subTotalAmount: Double? = null,
    var totalAmount: Double? = null,

    var cgstTax: Double? = null,
    var sgstTax: Double? = null,
    var igstTax: Double? = null,
) : Serializable
