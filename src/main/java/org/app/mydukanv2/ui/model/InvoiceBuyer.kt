/*
 * Holds an invoice buyer's contact, address, tax and customer-type details, serializable through
 * java.io.Serializable.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * Text fields default to empty strings except customerPhone, which defaults to null like both
 * flags.
 */
data class InvoiceBuyer(
    var customerName: String? = "",
    var customerPhone: String? = null,
    var customerEmail: String? = "",
    var customerAddressLine: String? = "",
    var customerCity: String? = "",
    var customerState: String? = "",
    var customerCountry: String? = "",
    var customerGst: String? = "",
    var isDistributor: Boolean? = null,
    var isRetailCustomer: Boolean? = null
): Serializable
