/*
 * Holds one customer or distributor record tied to a brand and a user, with contact, address and
 * GST fields plus created and updated times; every property is nullable and defaults to null.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * Because it implements Serializable, any property added here must also be serializable.
 */
data class DistributorsAndCustomer(
    var brandId: String? = null,
    var brandName: String? = null,
    var createdOn: String? = null,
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
    var userId: String? = null,
    var distributor: Boolean? = null,
    var lastUpdatedOn: String? = null,
    var retailCustomer: Boolean? = null
): Serializable {

}
