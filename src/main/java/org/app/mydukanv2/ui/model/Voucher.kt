/*
 * Holds one voucher, with its VoucherCategory nested and its terms as VoucherTCRequest items
 * besides the flat voucherCategoryId.
 */
package org.app.mydukanv2.ui.model

/**
 * Every property defaults to null, so any subset may be given.
 */
data class Voucher(
    val active: Boolean? = null,
    val trending: Boolean? = null,
    val title: String? = null,
    val cardColorEnd: String? = null,
    val cardColorMid: String? = null,
    val cardColorStart: String? = null,
    val createdOn: String? = null,
    val validTill: String? = null,
    val lastUpdatedOn: String? = null,
    val description: String? = null,
    val voucherCategoryId: String? = null,
    val points: Int? = null,
    val image: String? = null,
    val voucherId: String? = null,
    val voucherCategory: VoucherCategory? = null,
    val terms: List<VoucherTCRequest>? = null
)
