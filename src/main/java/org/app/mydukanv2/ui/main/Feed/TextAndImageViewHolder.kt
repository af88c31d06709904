/*
 * Fills one feed row from a CreatePostResponse: author name, date, URL-decoded title, hashtags,
 * like and comment counts with singular or plural labels, an avatar or letter tile, and an
 * optional post image. Each bind first hides the play button, video view and post image, then
 * fills the views, then sets click listeners that pass post or user data to
 * MultiViewTypeClickListener. The like toggle changes the item's own liked and likeCount fields
 * and updates the views directly, so a later bind of the same object shows the toggled state.
 */
package org.app.mydukanv2.ui.main.Feed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.ui.PlayerView

import java.net.URLDecoder

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.DateParseUtil
import org.app.mydukanv2.utils.LetterTileProvider

/**
 * Inflates feeds_item with attachToRoot false, leaving attachment to the parent; the given context
 * supplies colors, strings and the Glide requests.
 */
class TextAndImageViewHolder(
    inflater: LayoutInflater, parent: ViewGroup, private val context: Context,
    val listener: MultiViewTypeClickListener
) : BaseViewHolder(inflater.inflate(R.layout.feeds_item, parent, false)) {


    var userNameTextView: TextView = itemView.findViewById(R.id.tv_userName)
    var dateNoTextView: TextView = itemView.findViewById(R.id.tv_date_no)
    var postTextView: TextView = itemView.findViewById(R.id.tv_post)
    var likesTextView: TextView = itemView.findViewById(R.id.tv_likes)
    var commentsTextView: TextView = itemView.findViewById(R.id.tv_comments)
    var sharesTextView: TextView = itemView.findViewById(R.id.tv_shares)
    var sharesImageView: ImageView = itemView.findViewById(R.id.iv_share)
    var postImageImageView: SimpleDraweeView = itemView.findViewById(R.id.iv_post_img)
    var userImageImageView: ImageView = itemView.findViewById(R.id.iv_user_img)
    var ivPlayBtn: ImageView = itemView.findViewById(R.id.ivPlayBtn)
    var likePost: ImageView = itemView.findViewById(R.id.iv_like)
    /**
     * Looks up tv_likes, the same id as likesTextView, so both fields point at one view;
     * sharesImageView and ivShare likewise share iv_share.
     */
    var likeText: TextView = itemView.findViewById(R.id.tv_likes)
    var commentOnPost: ImageView = itemView.findViewById(R.id.iv_comment)
    var ivShare: ImageView = itemView.findViewById(R.id.iv_share)
    var llHashTag: TextView = itemView.findViewById(R.id.tvHashTag)
    var videoView: PlayerView = itemView.findViewById(R.id.pvVideo)
    var likeCount: TextView = itemView.findViewById(R.id.like_count)
    var commentCount: TextView = itemView.findViewById(R.id.comment_count)
    var likeReactionText: TextView = itemView.findViewById(R.id.textView90)
    var commentReactionText: TextView = itemView.findViewById(R.id.textView92)


    /**
     * Set only when the post image is tapped, just before they are passed to imageClick.
     */
    private var fullImageView: SimpleDraweeView? = null
    private var fullImageUrl: String? = null
    private var fullImageDescription: String? = null
    /**
     * Rebuilt on every bind, with a 28dp size argument.
     */
    private lateinit var tileProvider: LetterTileProvider

    override fun bind(item: Any?) {
        super.bind(item)
        if (item is CreatePostResponse) {
            // Holders are recycled, so media views shown for an earlier post must be hidden again;
            // only the post image is ever made visible again below.
            ivPlayBtn.visibility = View.GONE
            videoView.visibility = View.GONE
            postImageImageView.visibility = View.GONE
            userNameTextView.text = item.user?.userName
            // createDate and title are forced with !!, so a post lacking either throws a
            // NullPointerException during bind.
            dateNoTextView.text = DateParseUtil.getDDMMYYYYFormat(item.createDate!!)
            // Turns percent escapes and '+' back into text, e.g. "Hi+there%21" becomes "Hi
            // there!"; a malformed escape throws IllegalArgumentException.
            val value = URLDecoder.decode(item.title!!, "UTF-8")
            postTextView.text = value
            likeCount.text = item.likeCount.toString()
            commentCount.text = item.commentCount.toString()
            // Profile and share taps do nothing when the post has no user or the user has no
            // userId.
            userImageImageView.setOnClickListener {
                item.user?.userId?.let { it1 -> listener.profileClick(it1) }
            }
            ivShare.setOnClickListener {
                item.user?.userId?.let { it1 -> listener.share(it1) }
            }
            sharesTextView.setOnClickListener {
                item.user?.userId?.let { it1 -> listener.share(it1) }
            }
            // A null or empty list hides the hashtag row.
            if (item.hashtags == null || item.hashtags!!.size == 0) {
                llHashTag.visibility = View.GONE
            } else {
                llHashTag.visibility = View.VISIBLE
                // Starts as null and becomes "" at the first tag; each tag adds a space and '#',
                // so tags sale and new give " #sale #new", leading space included. A null entry in
                // the list throws at hashTag!!.
                var allHashTags: String? = null
                if (item.hashtags != null) {
                    for (hashTag in item.hashtags!!) {
                        if (allHashTags == null) {
                            allHashTags = ""
                        }
                        allHashTags += " " + "#" + hashTag!!.hashtag
                        llHashTag.text = allHashTags
                    }
                }
            }
            // The liked state picks both the icon and the color of the likes label.
            if (item.liked) {
                likePost.setImageResource(R.drawable.ic_liked)
                likeText.setTextColor(ContextCompat.getColor(context, R.color.bottom_nav_active_icon))
            } else {
                likePost.setImageResource(R.drawable.ic_like)
                likeText.setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor))
            }
            // Only exactly one uses the singular label; zero and larger counts use the plural.
            if (item.likeCount == 1) {
                likeReactionText.text = context.getString(R.string.like)
            } else {
                likeReactionText.text = context.getString(R.string.likes)
            }
            if (item.commentCount == 1) {
                commentReactionText.text = context.getString(R.string.comment)
            } else {
                commentReactionText.text = context.getString(R.string.comments)
            }



            // Both branches make the same likePost call with the post id; only the local state and
            // views differ. Unliking lowers the count but never below zero, so 3 becomes 2 and 0
            // stays 0, while liking turns 0 into 1. The singular or plural label is then chosen
            // again from the new count.
            likePost.setOnClickListener {
                if (item.liked) {
                    item.id?.let { it1 -> listener.likePost(it1.toLong()) }
                    item.liked = false
                    if (item.likeCount != 0) {
                        item.likeCount = item.likeCount - 1
                    }
                    likePost.setImageResource(R.drawable.ic_like)
                    likeText.setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor))
                    likeCount.text = item.likeCount.toString()

                } else {
                    item.id?.let { it1 -> listener.likePost(it1.toLong()) }
                    item.liked = true
                    item.likeCount=item.likeCount + 1
                    likePost.setImageResource(R.drawable.ic_liked)
                    likeText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.bottom_nav_active_icon
                        )
                    )
                    likeCount.text = item.likeCount.toString()

                }
                if (item.likeCount == 1) {
                    likeReactionText.text = context.getString(R.string.like)
                } else {
                    likeReactionText.text = context.getString(R.string.likes)
                }
            }

            // The count and its label both open the likers list for this post id, and do nothing
            // if the id is null.
            likeCount.setOnClickListener { item.id?.let { it1 -> listener.likeCountClick(it1.toLong()) } }
            likeReactionText.setOnClickListener(View.OnClickListener { item.id?.let { it1 -> listener.likeCountClick(it1.toLong()) } })

            // The count, label, comment icon and tv_comments all pass the whole item to
            // commentOnPost.
            commentCount.setOnClickListener { listener.commentOnPost(item) }
            commentReactionText.setOnClickListener(View.OnClickListener { listener.commentOnPost(item) })
            commentOnPost.setOnClickListener { listener.commentOnPost(item) }
            commentsTextView.setOnClickListener { listener.commentOnPost(item) }

            tileProvider = LetterTileProvider(
                context,
                CommonUtils.convertDpToPx(context, 28)
            )

            // Without a profile photo, show a letter tile built from the user name
            if ((item.user?.profilePhotoUrl == null || item.user?.profilePhotoUrl!!.isEmpty())) {
                // Passes the user name twice, the second falling back to "" when null, and asks
                // for a 100dp by 100dp bitmap.
                val letterTile = tileProvider.getLetterTile(
                    item.user?.userName,
                    item.user?.userName
                        ?: "", CommonUtils.convertDpToPx(
                        context,
                        100
                    ), CommonUtils.convertDpToPx(
                        context,
                        100
                    )
                )
                // Clearing cancels any Glide load still pending for this recycled view, which
                // could otherwise replace the letter tile with an earlier post's avatar.
                Glide.with(context).clear(userImageImageView)
                userImageImageView.setImageBitmap(letterTile)
            } else {
                Glide.with(context).load(item.user?.profilePhotoUrl).into(userImageImageView)
            }



            likesTextView.setOnClickListener { item.id?.let { it1 -> listener.likeCountClick(it1.toLong()) } }
            // The post image is shown only when imageUrl is non-empty and videoUrl is empty; in
            // all other cases it stays hidden from the reset at the top of bind.
            if ((item.imageUrl == null) || item.imageUrl!!.isEmpty()) {
                if ((item.videoUrl == null) || item.videoUrl!!.isEmpty()) {
                    postImageImageView.visibility = View.GONE
                }
            } else {
                if ((item.videoUrl == null) || item.videoUrl!!.isEmpty()) {
                    postImageImageView.visibility = View.VISIBLE
                    ivPlayBtn.visibility = View.GONE
                    Glide.with(context).load(item.imageUrl).into(postImageImageView)
                }
            }
            // The listener is always set, but a GONE view receives no taps, so it fires only when
            // an image is shown; the description passed is the raw title, not the decoded text.
            postImageImageView.setOnClickListener {
                fullImageView = postImageImageView
                fullImageUrl = item.imageUrl
                fullImageDescription = item.title
                listener.imageClick(fullImageUrl, fullImageDescription, fullImageView)
            }
        }
    }

}
