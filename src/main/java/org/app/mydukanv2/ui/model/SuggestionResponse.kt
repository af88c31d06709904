/*
 * One page of suggested users plus paging metadata; every field is nullable and defaults to null,
 * so absent keys stay null.
 */
package org.app.mydukanv2.ui.model

data class SuggestionResponse(
    var content: List<NetworkUserResponse>? = null,
    var pageable: Pageable? = null,
    var last: Boolean? = null,
    var totalPages: Int? = null,
    var totalElements: Int? = null,
    var numberOfElements: Int? = null,
    var sort: Sort? = null,
    var first: Boolean? = null,
    var size: Int? = null,
    var number: Int? = null
)
