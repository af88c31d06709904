/*
 * Wraps a reply's message, status, paging totals and one DistributorsAndCustomer, and is
 * Serializable so it can go through Java serialization.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class AddCustomerResponseModel(
    var message: String? = null,
    var status: Int? = null,
    var totalElements: Int? = null,
    var totalPages: Int? = null,
    var user: DistributorsAndCustomer? = null,
) : Serializable
