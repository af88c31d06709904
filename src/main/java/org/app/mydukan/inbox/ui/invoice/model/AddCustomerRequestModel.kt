/*
 * Groups customer, brand and timestamp fields into one mutable record, with each property nullable
 * and defaulting to null, so a caller sets only the fields it has.
 */
package org.app.mydukan.inbox.ui.invoice.model

/**
 * As a data class, it gets value-based equals, hashCode, copy and toString over all sixteen
 * properties.
 */
data class AddCustomerRequestModel(
    var brandId: String? = null,
    var brandName: String? = null,
    var createdOn: Long? = null,
    var customerAddressLine: String? = null,
    var customerCity: String? = null,
    var customerCountry: String? = null,
    var customerEmail: String? = null,
    var customerGst: String? = null,
    var customerId: String? = null,
    var customerName: String? = null,
    var customerPhone: String? = null,
    var customerPincode: String? = null,
    var customerState: String? = null,
    var distributor: Boolean? = null,
    var lastUpdatedOn: Long? = null,
    var retailCustomer: Boolean? = null,
)
