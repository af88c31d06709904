/*
 * Holds a mobile number and a message, both nullable and defaulting to null.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

/**
 * Moshi reads and writes mobile under the JSON key contactNumber.
 */
data class OTPRequest(
    @Json(name = "contactNumber")
    var mobile: String? = null,
    var message: String? = null
)
