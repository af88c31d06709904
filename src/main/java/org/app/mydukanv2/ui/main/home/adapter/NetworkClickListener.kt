/*
 * Declares the callbacks through which feed list items report user actions to their host; holders
 * such as the poll holder call these from their click handlers, passing along the post, user,
 * poll, hashtag text or URL involved, and the implementer decides what each action does.
 */
package org.app.mydukanv2.ui.main.home.adapter

import com.facebook.drawee.view.SimpleDraweeView
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.model.Poll
import org.app.mydukanv2.ui.model.PostLike

interface NetworkClickListener {
    fun onLinkPreviewClick(url : String?)
    fun imageClick(fullImageUrl: String?, fullImageDescription: String?, imageView: SimpleDraweeView?)
    fun onVote(poll : Poll)
    fun onFollowClick(networkUserResponse: NetworkUserResponse)
    fun onHashTagClick(hashTag : String)
    fun onUnFollowClick(networkUserResponse: NetworkUserResponse)
    fun onLikeClick(postId : Long)
    fun onLikeCountClick(postLikes : List<PostLike>)
    fun onShareClick(post: CreatePostResponse)
    fun onCommentClick(post: CreatePostResponse)
    fun onDeleteClick(item: CreatePostResponse)
    fun onHideClick(item: CreatePostResponse)
    fun onReportClick(item: CreatePostResponse)
    fun onLinkCLick(url: String)
}
