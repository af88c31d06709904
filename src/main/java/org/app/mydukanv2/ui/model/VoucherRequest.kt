/*
 * Carries a subset of Voucher's fields, with terms named voucherTCList; all default to null.
 */
package org.app.mydukanv2.ui.model

data class VoucherRequest(
    val active: Boolean? = null,
    val trending: Boolean? = null,
    val title: String? = null,
    val voucherCategoryId: String? = null,
    val points: Int? = null,
    val image: String? = null,
    val voucherTCList: List<VoucherTCRequest>? = null
)
