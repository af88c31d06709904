/*
 * Holds a paged category-list response: status, message, page totals and a nullable categories
 * list, all defaulting to null.
 */
package org.app.mydukan.stocks.ui.createStock.model

import java.io.Serializable

data class CategoryResponseModel(
    var message: String?=null,
    var status: Int?=null,
    var totalElements: Int?=null,
    var totalPages: Int?=null,
    var categories: List<Categories>?=null
) : Serializable
