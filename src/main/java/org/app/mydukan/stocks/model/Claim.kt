/*
 * Holds one claim's transaction and claim ids, claimed amount and date, all as nullable strings.
 */
package org.app.mydukan.stocks.model

data class Claim(
    val dailyTransactionId: String? = null,
    val schemeClaimId: String? = null,
    val schemeClaimedAmount: String? = null,
    val schemeClaimedDate: String? = null
)
