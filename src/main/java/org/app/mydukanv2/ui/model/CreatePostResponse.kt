/*
 * Holds the fields of a post as decoded from JSON, with Moshi's @Json annotations mapping three
 * JSON keys onto differently named properties.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Every property has a default, so any key that is absent leaves null, false or 0 in place. The
 * keys postVisibleToUsers, publicPost and friendsOnlyPost fill VisibleToUsers, publicPost2 and
 * friendOnlyPost, separately from isPostVisibleToUsers, isPublicPost and isFriendsOnlyPost. Java
 * serialization of an instance throws NotSerializableException unless every non-null nested
 * NetworkUserResponse, VisibleToUser, Hashtags, Poll and PostLike value is also Serializable.
 */
data class CreatePostResponse(
        var id: String? = null,
        var user: NetworkUserResponse? = null,
        var createdBy: NetworkUserResponse? = null,
        var title: String? = null,
        var htmlTitle: String? = null,
        var body: String? = null,
        var uniqueHandle: String? = null,
        var imageUrl: String? = null,
        var videoUrl: String? = null,
        var hashtagOnlyPoll: Boolean? = null,
        var publicPoll: Boolean? = null,
        var postType: Boolean? = null,
        var shareLink: String? = null,
        var contactVisible: Boolean = false,
        var createDate: String? = null,
        var modifyDate: String? = null,
        var isPublicPost: Boolean = false,
        var isFriendsOnlyPost: Boolean = false,
        var isPostVisibleToUsers: Boolean = false,
        var postVisibility: VisibleToUser? = null,
        var commentCount: Int = 0,
        var viewCount: Int = 0,
        var likeCount: Int = 0,
        var reportAbuseCount: Int = 0,
        var priorityList: Int = 0,
        var promotionFactor: Int = 0,
        var hashtags: List<Hashtags>? = null,
        @Json(name = "postVisibleToUsers")
        var VisibleToUsers: Boolean = false,
        @Json(name = "publicPost")
        var publicPost2: Boolean = false,
        @Json(name = "friendsOnlyPost")
        var friendOnlyPost: Boolean = false,
        var hashtagOnlyPost: Boolean = false,
        var activePost: Boolean = false,
        var liked: Boolean = false,
        var reported: Boolean = false,
        var orderable: Boolean = false,
        var pollItems: List<Poll>? = null,
        var totalParticipants: Int? = null,
        var postLikeList: List<PostLike>? = null,
        var userVoteStatus: Boolean? = null


) : Serializable {
}
