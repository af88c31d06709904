/*
 * OTP verification payload: the OTP, account status flags, industries and user types.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class VerifyOTPData(
    var otp: String? = null,
    var invited: Boolean = false,
    @Json(name = "onboard")
    var onBoard: Boolean = false,
    var exists: Boolean = false,
    var v2User: Boolean = false,
    var userIndustries: OnBoardedUserIndustries?,
    var userTypes: List<UserType>?
)
