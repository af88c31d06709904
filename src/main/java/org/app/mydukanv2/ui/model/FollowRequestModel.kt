/*
 * Follow request between two users, with approval and post-blocking flags.
 */
package org.app.mydukanv2.ui.model

data class FollowRequestModel(
    var approved: Boolean = false,
    var blockPostsOfFollowUser: Boolean = false,
    var followingUser: FollowUser? = null,
    var user: UserRequest? = null
)
