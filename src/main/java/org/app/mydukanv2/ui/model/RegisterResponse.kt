/*
 * Models the registration reply that Moshi reads, carrying a status code, a message, an access
 * token, a user id and two flags.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

/**
 * A reply with absent keys leaves status at 0 and both flags false.
 */
data class RegisterResponse(
    var status: Int = 0,
    var message: String?= null,

    @Json(name = "accessToken")
    var accessToken: String? = null,

    @Json(name = "userId")
    var userId: String? = null,

    @Json(name = "isUserOnboarded")
    var isUserOnboarded: Boolean = false,

    @Json(name = "isExists")
    var isExists: Boolean = false
)
