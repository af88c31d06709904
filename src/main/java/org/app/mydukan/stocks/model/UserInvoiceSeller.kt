/*
 * Describes the customer side of an invoice: contact, address and tax fields, brand and
 * distributor flags, and timestamps, all nullable and mutable.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

/**
 * Brand, pincode and timestamp fields are typed Any?, so callers must check their runtime type,
 * and the nullable Boolean flags let null differ from false.
 */
data class UserInvoiceSeller(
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
