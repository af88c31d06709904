/*
 * Holds a user address as ten nullable strings, mapped to JSON keys by Moshi's @Json annotations.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * All fields default to null; fulladdress1 and fulladdress2 map to addresslineOne and
 * addresslineTwo, and coordinates stay strings.
 */
data class UserAddressRequest(
    @Json(name = "userAddressId")
    var userAddressId: String? = null,
    @Json(name = "addresslineOne")
    var fulladdress1: String? = null,
    @Json(name = "addresslineTwo")
    var fulladdress2: String? = null,
    @Json(name = "district")
    var district: String? = null,
    @Json(name = "city")
    var city: String? = null,
    @Json(name = "state")
    var state: String? = null,
    @Json(name = "country")
    var country: String? = null,
    @Json(name = "pincode")
    var pincode: String? = null,
    @Json(name = "latitude")
    var latitude: String? = null,
    @Json(name = "longitude")
    var longitude: String? = null
) : Serializable
