/*
 * Holds one invoice buyer's contact, GST and address details plus distributor and retail flags;
 * every field defaults to null, so a blank instance is valid.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * Fields typed Any? accept values of any type, so readers must check the type before casting.
 */
data class UserInvoiceBuyer (

    var brandId: Any? = null,
    var brandName: Any? = null,
    var createdOn: Any? = null,
    var customerAddressLine: String? = null,
    var customerCity: String? = null,
    var customerCountry: String? = null,
    var customerEmail: String? = null,
    var customerGst: String? = null,
    var customerId: String? = null,
    var customerName: String? = null,
    var customerPhone: String? = null,
    var customerPincode: Any? = null,
    var customerState: String? = null,
    var isDistributor: Boolean? = null,
    var isRetailCustomer: Boolean? = null,
    var lastUpdatedOn: Any? = null

): Serializable
