/*
 * Describes one hashtag through nullable counts and flags, each defaulting to null.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization; each field's type is
 * serializable too.
 */
data class Hashtags(
    var id: Int? = null,
    var hashtag: String? = null,
    var shareLink: String? = null,
    var postsCount: Int? = null,
    var followersCount: Int? = null,
    var count: Int? = null,
    var following: Boolean? = null,
    var verified: Boolean? = null,
    var createdByAdmin: Boolean? = null,
    var publicHashtag: Boolean? = null,
    var isSelected: Boolean? = null
):Serializable
