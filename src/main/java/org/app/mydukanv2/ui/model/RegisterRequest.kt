/*
 * Holds the user details sent when registering, for Moshi to write as JSON; properties without an
 * @Json name use their own name as the key, and each @Json name given equals its property name.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

/**
 * Every property is a nullable var that defaults to null, so a request can be built with only the
 * fields a call needs and filled in later.
 */
data class RegisterRequest(
    var name: String? = null,
    var email: String? = null,
    var userImg: String? = null,
    var firmName: String? = null,
    var retailerDistributor: String? = null,
    var deviceType: String? = null,
    @Json(name = "contactNumber")
    var contactNumber: String? = null,
    @Json(name = "accessToken")
    var accessToken: String? = null,
    @Json(name = "refreshToken")
    var refreshToken: String? = null,

    @Json(name = "password")
    var password: String? = null,

    @Json(name = "gcmToken")
    var gcmToken: String?=null
)
