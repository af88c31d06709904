/*
 * Holds one user search result whose only typed list combines distributors and customers, plus a
 * status and paging counts.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * The combined list is a MutableList, so entries can be added or removed in place.
 */
data class SearchUserResponseModel(
    var customers: Any? = null,
    var distributors: Any? = null,
    var distributorsAndCustomers: MutableList<DistributorsAndCustomer>? = null,
    var message: String? = null,
    var status: Int? = null,
    var totalElements: Any? = null,
    var totalPages: Int? = null,
    var totalRecords: Int? = null
) : Serializable
