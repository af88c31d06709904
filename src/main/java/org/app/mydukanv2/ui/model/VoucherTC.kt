/*
 * Holds one voucher terms-and-conditions entry, every field nullable with a null default.
 */
package org.app.mydukanv2.ui.model

data class VoucherTC (
    val id: String? = null,
    val createdOn: String? = null,
    val termsAndConditions: String? = null,
    val position : Int? = null,
    val lastUpdatedOn: String? = null
)
