/*
 * Shows a list of posts, using a video row for any post with a non-empty videoUrl and a
 * text-and-image row otherwise. getItemViewType picks the type, onCreateViewHolder builds the
 * matching holder with the shared click listener, and onBindViewHolder hands the post at that
 * position to the holder's bind.
 */
package org.app.mydukanv2.ui.main.Feed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.ui.model.CreatePostResponse

class MultiViewTypeFeedAdapter(private val context: Context, private val feedsList: List<CreatePostResponse>) : RecyclerView.Adapter<BaseViewHolder>() {
    private val TYPE_IMAGE = 1
    private val TYPE_VIDEO = 2


    var multiViewTypeClickListener: MultiViewTypeClickListener? = null
    /**
     * setClickListener must run before any rows are created, because the listener is
     * force-unwrapped here and a null one throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(context)
        val baseViewHolder: BaseViewHolder = if (viewType == TYPE_VIDEO) {
            VideoViewHolder(inflater, parent, context, multiViewTypeClickListener!! )
        } else {
            TextAndImageViewHolder(inflater, parent, context, multiViewTypeClickListener!!)
        }
        return baseViewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(feedsList[position])
    }

    override fun getItemCount(): Int {
        return feedsList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (!feedsList[position].videoUrl.isNullOrEmpty()) {
            TYPE_VIDEO
        } else {
            TYPE_IMAGE
        }
    }

    fun setClickListener(clickListener: MultiViewTypeClickListener) {
        multiViewTypeClickListener = clickListener
    }
}
