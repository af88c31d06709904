/*
 * Carries the buyer's contact, address and tax fields for an invoice being created.
 */
package org.app.mydukanv2.ui.model

/**
 * Every field is a mutable nullable string that defaults to null.
 */
data class CreateInvoiceBuyer(

    var customerAddressLine: String? = null,
    var customerCity: String? = null,
    var customerCountry: String? = null,
    var customerEmail: String? = null,
    var customerGst: String? = null,
    var customerId: String? = null,
    var customerName: String? = null,
    var customerPhone: String? = null,
    var customerState: String? = null

)
