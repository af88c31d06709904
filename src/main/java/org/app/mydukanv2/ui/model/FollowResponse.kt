/*
 * Follow record with an id and date strings; its flags are nullable, so absent differs from false.
 */
package org.app.mydukanv2.ui.model

data class FollowResponse(
    var id: String? = null,
    var user: NetworkUserResponse? = null,
    var followingUser: FollowUser? = null,
    var createDate: String? = null,
    var modifyDate: String? = null,
    var approved: Boolean? = null,
    var blockPostsOfFollowUser: Boolean? = null
)
