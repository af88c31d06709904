/*
 * Holds ImeiProduct results plus message, status and paging counts; totalElements is untyped
 * (Any?).
 */
package org.app.mydukan.inbox.ui.invoice.model

data class ImeiProductSearchResponseModel(
    var imeiProducts: MutableList<ImeiProduct>? = null,
    var message: String? = null,
    var status: Int? = null,
    var totalElements: Any? = null,
    var totalPages: Int? = null
)
