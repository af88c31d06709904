/*
 * Carries a status code string, an integer status defaulting to zero, and hashtags.
 */
package org.app.mydukanv2.ui.model

data class HashtagFollowResponse(
    var statusCode: String? = null,
    var statusCodeValue: Int=0,
    var hashtag: List<Hashtags>? = null
)
