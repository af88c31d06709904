/*
 * Shows a feed of post records in a RecyclerView, using one of three holder kinds per row: plain
 * post, video post or poll. getItemViewType classifies each record, onCreateViewHolder inflates
 * the matching binding and hands the holder the shared click listener and user id, and
 * onBindViewHolder passes the record to the holder's bind. setClickListener has to be called
 * before any row is created. The remaining methods change the shared feedsList in place and then
 * send the matching change notification so that rows redraw.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.app.mydukanv2.databinding.NetworkListItemBinding
import org.app.mydukanv2.databinding.NetworkListVideoItemBinding
import org.app.mydukanv2.databinding.NetworkPollListItemBinding
import org.app.mydukanv2.ui.main.Feed.BaseViewHolder
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

class NetworkAdapter(
    private val context: Context,
    internal val feedsList: MutableList<CreatePostResponse>,
    private val userId: String,
    private val imageLoadUtils: ImageLoadUtils,
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Stays null until setClickListener is called, and each creation branch force-unwraps it, so
     * building a row before that call throws a NullPointerException.
     */
    private var networkClickListener: NetworkClickListener? = null


    /**
     * View type ids returned by getItemViewType; onCreateViewHolder treats any value other than
     * post or video as a poll.
     */
    private val TYPE_POST: Int = 0x00000001
    private val TYPE_POLL: Int = 0x00000002
    private val TYPE_VIDEO: Int = 0x00000003

    override fun getItemCount(): Int {
        return feedsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val mInflater = LayoutInflater.from(context)

        return when (viewType) {

            TYPE_POST -> {
                val binding = NetworkListItemBinding.inflate(
                    mInflater,
                    parent,
                    false
                )
                NetworkPostHolder(
                    binding,
                    context,
                    imageLoadUtils,
                    networkClickListener!!,
                    userId,
                )
            }

            TYPE_VIDEO -> {
                val binding = NetworkListVideoItemBinding.inflate(
                    mInflater,
                    parent,
                    false
                )
                NetworkPostVideoHolder(
                    binding,
                    context,
                    imageLoadUtils,
                    networkClickListener!!,
                    userId
                )
            }
            else -> {
                val binding = NetworkPollListItemBinding.inflate(
                    mInflater,
                    parent,
                    false
                )
                NetworkPollHolder(
                    binding,
                    context,
                    imageLoadUtils,
                    networkClickListener!!,
                    userId,
                )
            }
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val createPostResponse = feedsList[position]
        holder.bind(createPostResponse)
    }

    /**
     * A null or true postType means a normal post, which is split by video presence, while only an
     * explicit false gives a poll. For example, postType null with videoUrl "" gives TYPE_POST,
     * and true with a non-empty videoUrl gives TYPE_VIDEO.
     */
    override fun getItemViewType(position: Int): Int {
        val response = feedsList[position]
        return if (response.postType == null) {
            if (response.videoUrl.isNullOrEmpty()) TYPE_POST else TYPE_VIDEO
        } else {
            if (response.postType!!) {
                if (response.videoUrl.isNullOrEmpty()) TYPE_POST else TYPE_VIDEO
            } else {
                TYPE_POLL
            }
        }
    }

    fun setClickListener(networkClickListener: NetworkClickListener) {
        this.networkClickListener = networkClickListener
    }

    /**
     * Sets userFollowStatus to 0 on every post whose author has the given id, then redraws each of
     * those rows.
     */
    fun updateToFollow(userId: String) {

        // The list is walked on the main thread, the same thread on which other methods change it.
        GlobalScope.launch(Dispatchers.Main) {
            feedsList.forEach { createPostResponse ->
                if (createPostResponse.user != null) {
                    if (createPostResponse.user?.userId == userId) {
                        // indexOf returns the first element equal to this record, and that
                        // position is the one redrawn.
                        val index = feedsList.indexOf(createPostResponse)
                        createPostResponse.user?.userFollowStatus = 0
                        notifyItemChanged(
                            index
                        )
                    }
                }

            }

        }
        // Runs right away, before the launched walk, because launch only queues that block on the
        // main dispatcher.
        notifyDataSetChanged()

    }

    /**
     * Same walk as updateToFollow, but it sets the follow status to 1.
     */
    fun updateToFollowing(userId: String) {
        GlobalScope.launch(Dispatchers.Main) {
            feedsList.forEach { createPostResponse ->
                if (createPostResponse.user != null)
                    if (createPostResponse.user?.userId == userId) {
                        val index = feedsList.indexOf(createPostResponse)
                        createPostResponse.user?.userFollowStatus = 1
                        notifyItemChanged(index)
                    }
            }

        }

    }

    fun addAll(feed: List<CreatePostResponse>) {
        val initalSize = feedsList.size
        feedsList.addAll(feed)
        // New items go after the old ones, so with 10 items and 5 added, positions 10 to 14 are
        // reported as inserted.
        notifyItemRangeInserted(initalSize, feed.size)
    }

    fun updateCommentSize(
        postId: String,
        commentSize: Int
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            // Every post whose id matches gets the new count, so duplicate ids are all updated.
            feedsList.forEachIndexed { index, createPostResponse ->
                if (postId == createPostResponse.id) {
                    createPostResponse.commentCount = commentSize
                    notifyItemChanged(index)
                }

            }
        }
    }

    fun removeItem(item: CreatePostResponse) {
        // The position is read before removal because the item cannot be found in the list once it
        // has been removed.
        val indexOf = feedsList.indexOf(item)
        feedsList.remove(item)
        notifyItemRemoved(indexOf)
    }

    fun clearList() {
        // After clearing, a full refresh is sent because no single range describes the change.
        feedsList.clear()
        notifyDataSetChanged()
    }

}
