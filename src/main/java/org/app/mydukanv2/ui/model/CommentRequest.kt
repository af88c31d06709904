/*
 * Moshi-annotated data class for a comment, with its author, parent post, like state and
 * timestamps; the @Json names fix the JSON keys.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class CommentRequest(
    @Json(name = "comment")
    var comment: String? = null,

    @Json(name = "id")
    var id: Long? = null,

    @Json(name = "likeCount")
    var likeCount: Int = 0,

    @Json(name = "post")
    var post: CreatePostResponse? = null,

    @Json(name = "user")
    val networkUserResponse: NetworkUserResponse? = null,

    @Json(name = "liked")
    var liked: Boolean = false,

    @Json(name = "createDate")
    val createdDate: String? = null,

    @Json(name = "modifyDate")
    val modifyDate: String? = null,
)
