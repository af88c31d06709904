/*
 * Carries a status, paging totals and filter entries, each defaulting to null.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class FilterResponse(
    val status: Int? = null,
    val totalElements: Int? = null,
    val totalPages: Int? = null,
    val response: List<CommonFilterResponse>? = null

) : Serializable
