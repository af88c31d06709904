/*
 * Holds a user address as nullable, mutable fields, each defaulting to null so that an empty
 * instance can be built.
 */
package org.app.mydukan.inbox.ui.user.model

data class Address(
        var addresslineOne: String? = null,
        var addresslineTwo: String? = null,
        var city: String? = null,
        var country: String? = null,
        var district: String? = null,
        var pincode: String? = null,
        var state: String? = null,
        var userAddressId: String? = null
)
