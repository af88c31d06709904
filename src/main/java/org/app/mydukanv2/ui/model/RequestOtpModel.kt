/*
 * Wraps an OTP reply envelope.
 */
package org.app.mydukanv2.ui.model

/**
 * Unlike RegisterResponse, status is nullable, so a missing key gives null rather than 0.
 */
data class RequestOtpModel (

    var status: Int? = null,

    var message: String? = null,

    var data: RequestOtpData? = null
)
