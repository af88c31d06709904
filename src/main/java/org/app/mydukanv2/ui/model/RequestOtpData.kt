/*
 * Holds the OTP request details that Moshi reads.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

/**
 * Three properties read differently named JSON keys: mobile reads contactNumber, onBoard reads
 * onboard and valifyId reads valify_id.
 */
data class RequestOtpData(

    @Json(name = "contactNumber")
    var mobile: String? = null,

    var exists: Boolean = false,

    @Json(name = "onboard")
    var onBoard: Boolean = false,

    var invited: Boolean = false,

    @Json(name = "valify_id")
    var valifyId: String? = null
)
