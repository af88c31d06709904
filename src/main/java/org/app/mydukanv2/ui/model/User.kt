/*
 * Holds one user's profile as Moshi decodes it from JSON, with nested groups, address,
 * subscriptions, profile strength and industries. It implements Serializable, so Java
 * serialization of a User also writes every non-null nested object, and each of those types must
 * be Serializable too.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json
import java.io.Serializable

data class User(
    @Json(name = "id")
    private val userId: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "email")
    var email: String? = null,

    var userImg: String? = null,

    @Json(name = "contactNumber")
    var contactNumber: String? = null,

    @Json(name = "userType")
    var userType: String? = null,

    @Json(name = "userTypeId")
    var userTypeId: String? = null,

    @Json(name = "approved")
    var approved: Boolean = false,

    @Json(name = "lock")
    var lock: Boolean = false,

    @Json(name = "delete")
    var delete: Boolean = false,

    @Json(name = "groups")
    var groups: List<UserGroups>? = null,

    @Json(name = "address")
    var address: UserAddressRequest? = null,

    @Json(name = "subscriptions")
    var subscriptions: List<Subscriptions>? = null,

    @Json(name = "profileStrength")
    var profileStrength: ProfileStrength? = null,

    @Json(name = "industries")
    var industries: List<UserIndustry>? = null,

    var userProfileStatus: Boolean = false,
    var businessProfileStatus: Boolean = false
) : Serializable
