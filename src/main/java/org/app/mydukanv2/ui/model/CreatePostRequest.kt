package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * Java serialization carries every field listed here; the class must stay Serializable because
 * instances are passed whole, and any field type added must be Serializable too.
 */
data class CreatePostRequest(
    var body: String? = null,
    var hashtags: MutableList<Hashtags>? = null,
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
    var title: String,
    var imagePath: String? = null,
    var videoPath: String? = null,
    var postType: String? = null,
    var pollItems: List<Poll>? = null
):Serializable {
    /**
     * Transient, so Java serialization skips it and it comes back null after deserializing.
     */
    @Transient
    var imageUri: String? = null

    /**
     * Also transient, so it is null after deserializing.
     */
    @Transient
    var selectedVideoUri: String? = null
}
