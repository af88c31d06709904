/*
 * Adds an active flag to redemption data; redeemId is a String here.
 */
package org.app.mydukanv2.ui.model

data class RedeemedVoucher(
    val active: Boolean? = null,
    val redeemId: String? = null,
    val userId: String? = null,
    val claimedOn: String? = null,
    val voucher: Voucher? = null,
)
