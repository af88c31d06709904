/*
 * Models a user record decoded by Moshi from JSON: properties marked @Json read the keys id, name,
 * email and contactNumber, so userId comes from "id", while the other properties match JSON keys
 * by their own names.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

/**
 * Every parameter defaults to null except userMstTypeName, which has no default, so direct
 * construction must pass that argument.
 */
data class NetworkUserResponse(
    @Json(name = "id") var userId: String? = null,
    @Json(name = "name") var name: String? = null,
    var userName: String? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "contactNumber") var contactNumber: String? = null,
    val profilePhotoUrl: String? = null,
    var userMstTypeId: Int? = null,
    val userMstTypeName: String?,
    val followingCount: Int? = null,
    val followersCount: Int? = null,
    var location: String? = null,
    var zipCode: Int? = null,
    var state: String? = null,
    var avgRating: Int? = null,
    var modifyDate: String? = null,
    var userFollowStatus: Int? = null,
    var promotionFactor: Int? = null,
    var verified: Boolean? = null,
    var powerUsers: Boolean? = null,
    var hashtags: List<Hashtags>? = null,
    var deleted: Boolean? = null,
    var approved: Boolean? = null,
    val openMessage: Boolean? = null,
    val openProfile: Boolean? = null,
    val openFollow: Boolean? = null,
    var locked: Boolean? = null
)
