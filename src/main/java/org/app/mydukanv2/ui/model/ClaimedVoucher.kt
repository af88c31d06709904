/*
 * Links a voucher to a user id, both read-only and defaulting to null.
 */
package org.app.mydukanv2.ui.model

data class ClaimedVoucher(
    val voucher: Voucher? = null,
    val userId: String? = null,
)
