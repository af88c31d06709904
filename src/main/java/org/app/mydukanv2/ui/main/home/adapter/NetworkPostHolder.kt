/*
 * Binds one CreatePostResponse into a feed row: author name and avatar, follow button, title,
 * hashtags, link or image, like state, date and counts. bind is the entry point and wires click
 * listeners that pass user actions to the NetworkClickListener. To restyle or fill parts of the
 * row, bind calls likePost or unlikePost, setLinkPreview for link-only posts, and addLinkToPost
 * for posts with both a link and an image. Because holders are reused for different posts, most
 * branches reset visibility or text so values from an earlier post do not stay on screen.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import io.github.ponnamkarthik.richlinkpreview.RichPreview
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.NetworkListItemBinding
import org.app.mydukanv2.ui.main.Feed.BaseViewHolder
import org.app.mydukanv2.ui.main.home.hashTags.adapter.HashTagsAdapter
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.Hashtags
import org.app.mydukanv2.utils.DateParseUtil
import org.app.mydukanv2.utils.TitleProviderUtil
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

/**
 * Holds the row binding, context, image loader and action listener. userId is the signed-in user's
 * id, which decides whether the follow button shows.
 */
class NetworkPostHolder(
    var networkListItemBinding: NetworkListItemBinding,
    val context: Context,
    val imageLoadUtils: ImageLoadUtils,
    var listener: NetworkClickListener,
    val userId: String
) :
    BaseViewHolder(networkListItemBinding.root) {
    /**
     * These three fields are written only when the post image is tapped and are then passed to
     * imageClick, so they hold the most recently tapped image.
     */
    private var fullImageView: SimpleDraweeView? = null
    private var fullImageUrl: String? = null
    private var fullImageDescription: String? = null
    override fun bind(data: Any?) {

        // Any other data type leaves the row unchanged.
        if (data is CreatePostResponse) {
            if (data.user != null) {
                // A null or empty name falls back to "--".
                if (!data.user!!.userName.isNullOrEmpty()) {
                    networkListItemBinding.topLayout.postNameTv.text = data.user!!.userName
                } else {
                    networkListItemBinding.topLayout.postNameTv.text = "--"
                }
                // The follow button is hidden on the user's own posts, matched by comparing the
                // post author's id with the holder's userId.
                if (data.user?.userId != userId) {
                    networkListItemBinding.topLayout.followBtn.visibility = View.VISIBLE
                    val status = data.user?.userFollowStatus
                    // Status 1 shows the following text and 0 shows the follow text. Any other
                    // value, including null, leaves whatever text the button already had.
                    if (status == 1) {
                        networkListItemBinding.topLayout.followBtn.text =
                            context.getString(R.string.text_following)
                    } else if (status == 0) {
                        networkListItemBinding.topLayout
                            .followBtn.text = context.getString(R.string._follow)
                    }
                    // The status is read when the button is clicked, not at bind time. Only 1
                    // leads to unfollow; null or any other value leads to follow.
                    networkListItemBinding.topLayout.followBtn.setOnClickListener {
                        if (data.user?.userFollowStatus == null) {
                            listener.onFollowClick(data.user!!)
                        } else if (data.user?.userFollowStatus != 1) {
                            listener.onFollowClick(data.user!!)
                        } else {
                            listener.onUnFollowClick(data.user!!)
                        }
                    }
                } else {
                    networkListItemBinding.topLayout.followBtn.visibility = View.GONE
                }
            } else {
                networkListItemBinding.topLayout.followBtn.visibility = View.GONE
            }
            if (!data.title.isNullOrEmpty()) {
                networkListItemBinding.topLayout.postBody.visibility = View.VISIBLE
                networkListItemBinding.topLayout.postBody.text = data.title
            }else{
                // An empty title hides the view and clears its text, so text from a reused row
                // does not remain.
                networkListItemBinding.topLayout.postBody.visibility = View.GONE
                networkListItemBinding.topLayout.postBody.text = ""
            }
            if (!data.hashtags.isNullOrEmpty()) {
                // A new adapter and FlexboxLayoutManager are created on every bind. Tags are
                // placed in a row starting from the start edge.
                val hashTagsAdapter = HashTagsAdapter(context, data.hashtags!!);
                hashTagsAdapter.setListener(object : HashTagsAdapter.HashTagsClickListener {
                    override fun onTagClick(hashTag: Hashtags) {
                        // Only the tag text is passed on, not the Hashtags object.
                        listener.onHashTagClick(hashTag.hashtag!!)
                    }
                })
                val layoutManager = FlexboxLayoutManager(context)
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.justifyContent = JustifyContent.FLEX_START
                networkListItemBinding.topLayout.hashTagsList.layoutManager = layoutManager

                networkListItemBinding.topLayout.hashTagsList.adapter = hashTagsAdapter
            } else {
                // Removing the adapter empties the list left by the previous post.
                networkListItemBinding.topLayout.hashTagsList.adapter = null
            }
            // The body holds a link. There are three cases: a link with no image gets a fetched
            // preview card; a link with an image gets the link added as clickable text after the
            // title, with the card hidden; no link hides the card.
            if (!data.body.isNullOrEmpty() && data.imageUrl.isNullOrEmpty()) {
                networkListItemBinding.postIv.visibility = View.GONE
                setLinkPreview(data)
            } else if (!data.body.isNullOrEmpty() && !data.imageUrl.isNullOrEmpty()) {
                networkListItemBinding.postLinkLayout.root.visibility = View.GONE
                // Needed because the title step above hides postBody when the title is empty, yet
                // the link text still has to show.
                networkListItemBinding.topLayout.postBody.visibility = View.VISIBLE
                addLinkToPost(data)
            } else {
                networkListItemBinding.postLinkLayout.root.visibility = View.GONE
            }
            if (data.liked) {
                likePost()
            } else {
                unlikePost()
            }
            // A date string containing "T" goes to the WithT parser, otherwise to WithoutT. A
            // non-empty result is split on "-", with the first part shown as the date and the
            // second as the time. An empty result or a missing date shows "--" in both views.
            if (!data.createDate.isNullOrEmpty()) {
                if (data.createDate!!.contains("T")) {
                    val date = DateParseUtil.getFullDateTimeWithT(data.createDate!!)
                    if (date.isNotEmpty()) {
                        val dateStr = date.split("-")
                        networkListItemBinding.topLayout.postDateTv.text = dateStr[0]
                        networkListItemBinding.topLayout.postTimeTv.text = dateStr[1]
                    } else {
                        networkListItemBinding.topLayout.postDateTv.text = "--"
                        networkListItemBinding.topLayout.postTimeTv.text = "--"
                    }
                } else {
                    val date = DateParseUtil.getFullDateTimeWithoutT(data.createDate!!)
                    if (date.isNotEmpty()) {
                        val dateStr = date.split("-")
                        networkListItemBinding.topLayout.postDateTv.text = dateStr[0]
                        networkListItemBinding.topLayout.postTimeTv.text = dateStr[1]
                    } else {
                        networkListItemBinding.topLayout.postDateTv.text = "--"
                        networkListItemBinding.topLayout.postTimeTv.text = "--"
                    }
                }
            } else {
                networkListItemBinding.topLayout.postDateTv.text = "--"
                networkListItemBinding.topLayout.postTimeTv.text = "--"
            }
            networkListItemBinding.bottomLayout.commentCount.setOnClickListener {
                listener.onCommentClick(data)
            }
            networkListItemBinding.bottomLayout.commentCount.setOnClickListener {
                listener.onCommentClick(data)
            }
            // A long press on the count lists the likers; a tap toggles the like below.
            networkListItemBinding.bottomLayout.likeCount.setOnLongClickListener {
                if (!data.postLikeList.isNullOrEmpty()) {
                    listener.onLikeCountClick(data.postLikeList!!)
                }
                true
            }
            // A tap calls onLikeClick with the post id as a Long in both directions, then changes
            // the local flag, count and style without waiting for a reply. For example, a liked
            // post with 5 likes becomes 4 with the gray icon. A count of 0 is never taken below 0.
            networkListItemBinding.bottomLayout.likeCount.setOnClickListener {
                if (data.liked) {
                    data.id?.let { listener.onLikeClick(it.toLong()) }
                    data.liked = false
                    if (data.likeCount != 0) {
                        data.likeCount -= 1
                    }
                    unlikePost()
                    networkListItemBinding.bottomLayout.likeCount.text = data.likeCount.toString()
                } else {
                    data.id?.let { listener.onLikeClick(it.toLong()) }
                    data.liked = true
                    data.likeCount += 1
                    likePost()
                    networkListItemBinding.bottomLayout.likeCount.text = data.likeCount.toString()
                }
            }
            // A present image is shown and loaded. An absent one is hidden, which also covers the
            // link-only case above.
            if (!data.imageUrl.isNullOrEmpty()) {
                networkListItemBinding.postIv.visibility = View.VISIBLE
                imageLoadUtils.loadImageFromUrlIntoImageView(
                    data.imageUrl!!, networkListItemBinding.postIv
                )
            } else {
                networkListItemBinding.postIv.visibility = View.GONE
            }
            // The counts are set from the data on every bind, which replaces any text a like tap
            // wrote for an earlier post.
            networkListItemBinding.bottomLayout.likeCount.text = data.likeCount.toString()
            networkListItemBinding.bottomLayout.commentCount.text = data.commentCount.toString()
            // With no profile photo, the avatar is a bitmap that TitleProviderUtil builds from the
            // user name. A null name is passed as-is in the first argument and as "" in the
            // second.
            if (data.user?.profilePhotoUrl.isNullOrEmpty()) {
                val name = data.user?.userName
                networkListItemBinding.topLayout.profileIv
                    .setImageBitmap(
                        TitleProviderUtil.convertTitle(
                            name, name ?: "", context
                        )
                    )
            } else {
                imageLoadUtils.loadImageFromUrlIntoImageView(
                    data.user?.profilePhotoUrl!!, networkListItemBinding.topLayout.profileIv
                )
            }
            // The clicked view, image URL and title are stored in the holder fields first, then
            // passed to imageClick.
            networkListItemBinding.postIv.setOnClickListener {
                fullImageView = networkListItemBinding.postIv
                fullImageUrl = data.imageUrl
                fullImageDescription = data.title
                listener.imageClick(
                    fullImageUrl, fullImageDescription, fullImageView
                )
            }
            //more
            networkListItemBinding.topLayout.optionBtn.setOnClickListener(
                OptionBtnClickListener(
                    this, data
                )
            )
            //share
            networkListItemBinding.bottomLayout.share.setOnClickListener {
                // The whole post object goes to the listener for sharing.
                listener.onShareClick(data)
            }
        }
    }

    /**
     * Marks the post as liked with the active icon at the start edge of the count and the active
     * color.
     */
    private fun likePost() {
        networkListItemBinding.bottomLayout.likeCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(context, R.drawable.like_active_icon), null, null, null
        )
        networkListItemBinding.bottomLayout.likeCount
            .setTextColor(ContextCompat.getColor(context, R.color.bottom_nav_active_icon))
    }

    /**
     * Restores the unliked look with the plain icon and gray text.
     */
    private fun unlikePost() {
        networkListItemBinding.bottomLayout.likeCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(context, R.drawable.like_icon), null, null, null
        )
        networkListItemBinding.bottomLayout.likeCount
            .setTextColor(ContextCompat.getColor(context, R.color.gray61Color))
    }

    /**
     * Shows the link card and starts a RichPreview fetch for the body URL. The result is handled
     * by RichPreviewResponseListener, which holds this holder and the post. bind calls this only
     * when the body is non-empty, so the hide branch is reached only from other callers.
     */
    private fun setLinkPreview(createPostResponse: CreatePostResponse) {
        networkListItemBinding.postLinkLayout.root.visibility = View.VISIBLE
        if (createPostResponse.body.isNullOrEmpty()) {
            networkListItemBinding.postLinkLayout.root.visibility = View.GONE
        } else {
            val listener = RichPreviewResponseListener(this, createPostResponse)
            val richPreview = RichPreview(listener)
            richPreview.getPreview(createPostResponse.body)
        }
    }

    /**
     * Builds the text "title + space + link", with the link colored and clickable, and sets it on
     * postBody. For example, title "Sale" and body "shop.com" display "Sale shop.com", with only
     * "shop.com" tappable. A null title gives just a leading space. This requires a non-null body.
     */
    fun addLinkToPost(createPostResponse: CreatePostResponse) {
        val postBody = networkListItemBinding.topLayout.postBody
        val linkBody = SpannableStringBuilder()
        val title = "${createPostResponse.title.orEmpty()} "
        linkBody.append(title)
        val url = createPostResponse.body!!.toString()
        val spannableString: SpannableString
        spannableString = SpannableString(url)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                var spanText = createPostResponse.body
                if (!(spanText!!.startsWith("http://") || spanText.startsWith("https://"))) {
                    spanText = "http://$spanText"
                    listener.onLinkCLick(spanText)
                } else {
                    listener.onLinkCLick(spanText)
                }
            }
        },
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val colorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                context, R.color.bottom_nav_active_icon
            )
        )
        spannableString.setSpan(
            colorSpan,
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        linkBody.append(spannableString)
        // SpannedString makes an unchangeable copy of the built text, spans included.
        postBody.text = SpannedString(linkBody)
        // LinkMovementMethod is required for the ClickableSpan to receive taps. Without it the
        // link would only be colored.
        networkListItemBinding.topLayout.postBody.movementMethod = LinkMovementMethod.getInstance()
    }
}
