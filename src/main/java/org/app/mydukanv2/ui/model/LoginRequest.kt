/*
 * Login credentials body sent with email or contact number and password.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

/**
 * Moshi writes these properties under the JSON keys email, contactNumber and password.
 */
data class LoginRequest(
    @Json(name = "email")
    var user_email: String? = null,
    @Json(name = "contactNumber")
    var user_contactNumber: String? = null,
    @Json(name = "password")
    var password: String? = null
)
