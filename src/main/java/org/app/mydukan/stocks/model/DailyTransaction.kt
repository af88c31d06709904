/*
 * Records one daily transaction for a retailer and brand, with its claims, products and IMEI
 * entries.
 */
package org.app.mydukan.stocks.model

/**
 * Every field defaults to null, so any value may be missing.
 */
data class DailyTransaction(
    val brandId: String? = null,
    val brandName: String? = null,
    val claims: List<Claim>? = null,
    val criteriaType: String? = null,
    val dailyTransactionId: String? = null,
    val fromDate: String? = null,
    val lastUpdatedOn: String? = null,
    val primaryName: String? = null,
    val productId: String? = null,
    val products: List<ImeiProduct>? = null,
    val retailerId: String? = null,
    val retailerName: String? = null,
    val imeis: List<Imei>? = null
)
