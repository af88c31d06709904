/*
 * Both the list and each Imei entry in it may be null.
 */
package org.app.mydukan.stocks.model

data class ImeiSearchResponse(
    val categoryId: String? = null,
    val userGroupId: String? = null,
    val imeis: List<Imei?>? = null
)
