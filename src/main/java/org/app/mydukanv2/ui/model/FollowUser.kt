/*
 * Holds a user's profile, contact and follow counts, their hashtags, and several boolean flags.
 * Every property is mutable.
 */
package org.app.mydukanv2.ui.model

/**
 * Only followersCount and followingCount have no defaults, so every construction must pass both.
 */
data class FollowUser(
    var id: String? = null,
    var name: String? = null,
    var contactNumber: String? = null,
    var email: String? = null,
    var followersCount: Int,
    var followingCount: Int,
    var hashtags: List<Hashtags>? = null,
    var isSelected: Boolean = false,
    var location: String? = null,
    var mainTitle: String? = null,
    var openFollow: Boolean = false,
    var openMessage: Boolean = false,
    var openProfile: Boolean = false,
    var profilePhotoUrl: String? = null,
    var subTitle: String? = null,
    var userFollowStatus: Int? = null
)
