/*
 * Carries per-product counts and amounts as nullable Ints, with identifying strings; unlike
 * ImeiColor, it is not Serializable.
 */
package org.app.mydukan.stocks.model

data class ImeiProduct(
    val dpTotal: Int? = null,
    val priceDop: Int? = null,
    val sellinCount: Int? = null,
    val selloutCount: Int? = null,
    val stock: Int? = null,
    val profitAmount: Int? = null,
    val profitAmountTotal: Int? = null,
    val lastUpdatedOn: String? = null,
    val primaryName: String? = null,
    val productId: String? = null,
    val retailerSchemeHistoryId: String? = null
)
