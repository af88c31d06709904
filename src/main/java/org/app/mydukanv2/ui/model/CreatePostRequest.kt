/*
 * Holds one post being composed as a single mutable, Serializable object: text, hashtags, media
 * paths, poll items, stock code and visibility flags. Every constructor property has a default, so
 * an empty instance can be made and filled in step by step.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class CreatePostRequest(
    var body: String? = null,
    var hashtags: List<Hashtags>? = null,
    var htmlTitle: String? = null,
    var imageUrl:String? =null,
    var videoUrl:String? =null,
    var pollExpiryDate:String? =null,
    var isFriendsOnlyPost:Boolean = false,
    var activePoll: Boolean? = false,
    var friendsOnlyPoll: Boolean? = false,
    var publicPoll: Boolean? = false,
    var pollVisibleToUsers: Boolean? = false,
    var hashtagOnlyPost: Boolean = false,
    var isPostVisibleToUsers: Boolean = false,
    var isPublicPost: Boolean = false,
    var contactVisible: Boolean = false,
    var postVisibility: VisibleToUser? = null,
    var title: String = "",
    var imagePath: String? = null,
    var videoPath: String? = null,
    var postType: String? = null,
    var pollItems: MutableList<Poll>? = null,
    var mediaList: List<String>? = null,
    var pollImageList: List<String>? = null,
    var stockCode: String? = null,
    var detail: String? = null,
    var isPoll: Boolean = false,
    var isMediaNeed: Boolean = false,
    var isHashtagNeed: Boolean = false,
    var isStockCode: Boolean = false
):Serializable {
    /**
     * Transient, so Java serialization skips it. Being declared in the body, it is also left out
     * of equals, hashCode, toString and copy.
     */
    @Transient
    var imageUri: String? = null

    /**
     * Excluded in the same ways as imageUri.
     */
    @Transient
    var selectedVideoUri: String? = null
}
