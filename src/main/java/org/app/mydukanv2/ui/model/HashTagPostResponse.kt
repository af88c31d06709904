/*
 * Wraps a nullable list of CreatePostResponse items in the content field.
 */
package org.app.mydukanv2.ui.model

data class HashTagPostResponse(
    var content: List<CreatePostResponse>?=null
)
