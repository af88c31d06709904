/*
 * Holds one invoice as a mutable, nullable set of fields: parties, amounts, tax percentages and
 * amounts, payment and product lists, and the attached file. Every field defaults to null, so a
 * caller can fill it in step by step. It goes through Java serialization, which drops the
 * transient Uri and keeps only the String path.
 */
package org.app.mydukan.inbox.ui.invoice.model

import android.net.Uri

import java.io.Serializable

/**
 * copy() is shallow, so a copy shares the same lists. equals also compares pickedFileUri, even
 * though serialization leaves it null. Serializing fails if any non-null, non-transient value's
 * class is not Serializable.
 */
data class CreateInvoiceRequestModel(
    var buyer: DistributorsAndCustomer? = null,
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
    var userPaymentList: MutableList<PaymentMode>? = null,
    var paymentList: MutableList<InvoicePaymentRequestModel>? = null,
    var paymentModeId: String? = null,
    var userAddedProductsList: MutableList<Product>? = null,
    var products: List<Product>? = null,
    var seller: DistributorsAndCustomer? = null,
    var cgstTaxPercent: Double? = null,
    var sgstTaxPercent: Double? = null,
    var igstTaxPercent: Double? = null,
    var subTotalAmount: Double? = null,
    var totalAmount: Double? = null,
    var cgstTax: Double? = null,
    var sgstTax: Double? = null,
    var igstTax: Double? = null,
    @Transient var pickedFileUri: Uri? = null,
) : Serializable
