/*
 * Holds an address with every part, coordinates included, stored as a plain String.
 */
package org.app.mydukanv2.ui.model

/**
 * Every field defaults to an empty string, so the class has a no-argument constructor and never
 * holds null here.
 */
data class UserAddress(
    var userAddressId: String = "",

    var fullAddress1: String = "",

    var fullAddress2: String = "",

    var region: String = "",

    var city: String = "",

    var state: String = "",

    var country: String = "",

    var pinCode: String = "",

    var latLong: String = "",

    var longitude: String = "",

    var latitude: String = "",
)
