/*
 * Request body carrying the contact number and the OTP to verify.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class VerifyOTPRequest(
    @Json(name = "valifyId")
    var valifyId: String? = null,
    var contactNumber: String? = null,
    var otp: String? = null
)
