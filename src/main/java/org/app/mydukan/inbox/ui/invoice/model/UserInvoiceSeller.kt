/*
 * Carries the customer and brand details of a user invoice; every field is nullable and defaults
 * to null, so a partly filled record is valid.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * Fields typed Any? accept any value, so readers must check or cast them before use.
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
) : Serializable
