/*
 * Response envelope pairing a status and message with the verification payload.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class VerifyOTPResponse(
    var status: Int? = null,
    var message: String? = null,
    @Json(name = "data")
    var data: VerifyOTPData? = null
)
