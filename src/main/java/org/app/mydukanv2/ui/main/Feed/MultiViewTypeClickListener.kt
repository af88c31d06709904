/*
 * Callbacks that MultiViewTypeFeedAdapter passes into each feed view holder, for taps on a
 * profile, image, like count, comment, like and share.
 */
package org.app.mydukanv2.ui.main.Feed

import com.facebook.drawee.view.SimpleDraweeView

import org.app.mydukanv2.ui.model.CreatePostResponse

interface MultiViewTypeClickListener {
     fun profileClick(userId : String)
     fun imageClick(fullImageUrl: String?,fullImageDescription:String?, imageView: SimpleDraweeView?)
     fun likeCountClick(postId: Long)
     fun commentOnPost(createPostResponse: CreatePostResponse)
     fun likePost(postId : Long)
     fun share(userId : String)
}
