/*
 * Pairs a category id and user group id with a list of Imei entries; every field may be null.
 */
package org.app.mydukan.stocks.model

data class ImeiUpdateRequest(
    val categoryId: String? = null,
    val userGroupId: String? = null,
    val imeis: List<Imei>? = null
)
