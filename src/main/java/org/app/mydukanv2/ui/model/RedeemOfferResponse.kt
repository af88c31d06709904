/*
 * Redemption result with voucher, numeric redeemId, user and claim time; all nullable.
 */
package org.app.mydukanv2.ui.model

data class RedeemOfferResponse(
    val voucher: Voucher? = null,
    val redeemId: Int? = null,
    val userId: String? = null,
    val claimedOn: String? = null,
)
