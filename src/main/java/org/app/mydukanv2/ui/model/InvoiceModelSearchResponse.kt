/*
 * Receives a product search reply, parsed by Moshi, into nullable fields.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

/**
 * The JSON key products fills invoiceProducts.
 */
data class   InvoiceModelSearchResponse(
    var exists: Boolean? = null,
    var message: String? = null,
    @Json(name="products")
    var invoiceProducts: List<InvoiceProduct>? = null,
    var status: Int? = null,
    var totalNumberOfRecords: Int? = null
)
