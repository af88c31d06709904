/*
 * Holds buyer and customer details for an invoice in a data class that can pass through Java
 * serialization.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

/**
 * With every parameter defaulting to null, a no-argument constructor exists; values put in Any?
 * fields must be serializable too.
 */
data class UserInvoiceBuyer(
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
