/*
 * Holds a buyer's contact, address, tax and customer-type details, each nullable and defaulting to
 * null.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * The two Boolean flags are separate nullable fields, so neither excludes the other.
 */
data class UserInvoiceBuyer(
    var customerAddressLine: String? = null,
    var customerCity: String? = null,
    var customerCountry: String? = null,
    var customerEmail: String? = null,
    var customerGst: String? = null,
    var customerId: String? = null,
    var customerName: String? = null,
    var customerPhone: String? = null,
    var customerState: String? = null,
    var isDistributor: Boolean? = null,
    var isRetailCustomer: Boolean? = null
) : Serializable
