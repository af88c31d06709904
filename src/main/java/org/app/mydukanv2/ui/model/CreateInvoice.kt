/*
 * Groups an invoice's buyer, creator, amounts, tax figures, identifiers, links, payments and
 * products into one mutable record.
 */
package org.app.mydukanv2.ui.model

/**
 * All twenty properties are nullable vars defaulting to null, so CreateInvoice() builds an empty
 * instance and readers must null-check each field; the generated copy shares the same payments and
 * products lists.
 */
data class CreateInvoice (
    var buyer: CreateInvoiceBuyer? = null,
    var cgstTaxPercent: Double? = null,
    var cgstTaxValue: Double? = null,
    var createdBy: CreateInvoiceCreatedBy? = null,
    var finalAmount: Double? = null,
    var grossAmount: Double? = null,
    var gstInvoice: Boolean? = null,
    var igstTaxPercent: Double? = null,
    var igstTaxValue: Double? = null,
    var imageUrl: String? = null,
    var invoiceDate: String? = null,
    var invoiceId: String? = null,
    var invoiceNo: String? = null,
    var invoiceType: String? = null,
    var invoiceUrl: String? = null,
    var payments: List<CreateInvoicePayment>? = null,
    var pendingAmount: Double? = null,
    var products: List<CreateInvoiceProduct>? = null,
    var sgstTaxPercent: Double? = null,
    var sgstTaxValue: Double? = null
)
