/*
 * One feed entry: two Int image fields, all other fields nullable strings.
 */
package org.app.mydukanv2.ui.main.network.models

data class Feed
    (
    var userImage: Int,
    var userName: String?,
    var date: String?,
    var post: String?,
    var feedImage: Int,
    var likes: String?,
    var comments: String?,
    var shares: String?
)
