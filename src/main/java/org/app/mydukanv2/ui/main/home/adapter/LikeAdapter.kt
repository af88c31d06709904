/*
 * Shows the users who liked a post, with each row giving the user's name, a profile image and a
 * follow button, and reports follow or unfollow taps to a CommentLikeListener. The button is
 * hidden for the user whose id matches userId and for likes without a user. updateToFollow and
 * updateToFollowing change the stored follow status of each like by a given user and rebind the
 * list, so the button text follows the new status. setListener must be called before any follow
 * button is tapped.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.model.PostLike
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.LetterTileProvider

class LikeAdapter(
    val context: Context,
    private val userId: String,
    private val likes: List<PostLike>
) :
    RecyclerView.Adapter<LikeAdapterViewHolder>() {

    private lateinit var commentListener: CommentLikeListener

    interface CommentLikeListener {
        fun onFollowClick(networkUserResponse: NetworkUserResponse)
        fun onUnFollowClick(networkUserResponse: NetworkUserResponse)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikeAdapterViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.likes_list_item, parent, false)
        return LikeAdapterViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: LikeAdapterViewHolder, position: Int) {
        val like = likes[position]
        if (like.user != null) {
            val userResponse = like.user!!
            // Example: the current user's own like hides the button. Another user with status 1
            // shows the following text and a tap calls onUnFollowClick, while status 0 shows
            // follow and a tap calls onFollowClick.
            if (userResponse.userId != userId) {
                holder.followBtn.visibility = View.VISIBLE
                when {
                    userResponse.userFollowStatus == 1 -> {
                        holder.followBtn.text = context.getString(R.string.text_following)
                    }
                    userResponse.userFollowStatus == 0 -> {
                        holder.followBtn.text = context.getString(R.string._follow)
                    }
                    else -> {
                        holder.followBtn.visibility = View.GONE
                    }
                }
                // The status is read when the tap happens, not at bind time, so a status changed
                // by updateToFollow or updateToFollowing decides which callback fires.
                holder.followBtn.setOnClickListener {
                    if (userResponse.userFollowStatus == 1) {
                        commentListener.onUnFollowClick(userResponse)
                    } else {
                        commentListener.onFollowClick(userResponse)
                    }
                }
            } else {
                holder.followBtn.visibility = View.GONE
            }

            if (userResponse.userName?.isNotEmpty() == true) {
                holder.userName.text = userResponse.userName
            } else {
                holder.userName.text = "--"
            }
        } else {
            holder.followBtn.visibility = View.GONE
            holder.userName.text = "--"
        }

        // A new tile provider is created on each bind, using a 28dp size converted to pixels,
        // while the tile itself is drawn at 100dp square.
        val tileProvider: LetterTileProvider = LetterTileProvider(
            context,
            CommonUtils.convertDpToPx(context, 28)
        )
        // Without a profile photo, show a letter tile built from the user name
        if (like.user?.profilePhotoUrl.isNullOrEmpty()) {
            val bmImage: Bitmap = tileProvider.getLetterTile(
                like.user?.userName, like.user?.userName ?: "",
                CommonUtils.convertDpToPx(context, 100), CommonUtils.convertDpToPx(context, 100)
            )
            // Clearing first cancels any Glide load still pending for this recycled ImageView,
            // which could otherwise replace the letter tile with an earlier row's photo.
            Glide.with(context).clear(holder.profileImage)
            holder.profileImage.setImageBitmap(bmImage)
        } else {
            Glide.with(context)
                .load(like.user?.profilePhotoUrl)
                .into(holder.profileImage)
        }
    }

    override fun getItemCount(): Int {
        return likes.size
    }

    fun setListener(commentListener: CommentLikeListener) {
        this.commentListener = commentListener
    }

    fun updateToFollow(userId: String) {
        // Every like from that user is updated, not just the first, and the whole list is rebound
        // because the matching positions are not tracked.
        likes.onEach {
            if (it.user != null && it.user!!.userId == userId) {
                it.user!!.userFollowStatus = 0
            }
        }
        notifyDataSetChanged()
    }

    fun updateToFollowing(userId: String) {
        likes.onEach {
            if (it.user != null && it.user!!.userId == userId) {
                it.user!!.userFollowStatus = 1
            }
        }
        notifyDataSetChanged()
    }
}
