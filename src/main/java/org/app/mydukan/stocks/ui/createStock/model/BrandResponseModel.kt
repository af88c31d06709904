/*
 * Holds a paged brand-list response: status, message, page totals and a nullable brands list.
 */
package org.app.mydukan.stocks.ui.createStock.model

import java.io.Serializable

data class BrandResponseModel(
    var message: String?=null,
    var status: Int?=null,
    var totalElements: Int?=null,
    var totalPages: Int?=null,
    var brands: List<Brands>?=null
) : Serializable
