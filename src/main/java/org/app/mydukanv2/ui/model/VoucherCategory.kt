/*
 * Holds one voucher category; every field defaults to null, so any may be left out.
 */
package org.app.mydukanv2.ui.model

data class VoucherCategory(
    val createdOn: String? = null,
    val iconUrl: String? = null,
    val lastUpdatedOn: String? = null,
    val title: String? = null,
    val description: String? = null,
    val voucherCategoryId: String? = null,
    val active: Boolean? = null
)
