/*
 * Carries the terms text and position for a voucher terms-and-conditions request.
 */
package org.app.mydukanv2.ui.model

data class VoucherTCRequest (
    val termsAndConditions: String? = null,
    val position: Int? = null
)
