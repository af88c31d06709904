/*
 * Carries one voucher id for an offer redemption, null by default.
 */
package org.app.mydukanv2.ui.model

data class RedeemOfferRequest(
    val voucherId: String? = null,
)
