/*
 * Bundles a reward feed: status, balance, voucher categories, vouchers, hot offers and claimed
 * offers, each of which may be null.
 */
package org.app.mydukanv2.ui.model

data class RewardFeedResponse(
    val status: Int? = null,
    val balance: Int? = null,
    val categories: List<VoucherCategory>? = null,
    val vouchers: List<Voucher>? = null,
    val hotOffers: List<Voucher>? = null,
    val claimedOffers: List<ClaimedVoucher>? = null
)
