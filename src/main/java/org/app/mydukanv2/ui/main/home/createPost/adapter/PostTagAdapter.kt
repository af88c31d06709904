/*
 * Shows selected hashtags as chips with a close icon. Tapping the close icon only reports the tag
 * to the TagClickListener; the list changes only when a caller uses addTag, addTags, clear or
 * removeTag, each of which refreshes the whole list.
 */
package org.app.mydukanv2.ui.main.home.createPost.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.Hashtags

class PostTagAdapter(
    val context: Context,
    private val tags: MutableList<Hashtags>
) : RecyclerView.Adapter<PostTagViewHolder>() {
    /**
     * Must be set through setListener before any close icon is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: TagClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostTagViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.post_tag_list_item, parent, false)
        return PostTagViewHolder(view)
    }

    override fun onBindViewHolder(holder: PostTagViewHolder, position: Int) {
        val tag = tags[position]
        holder.tagChip.text = tag.hashtag
        // Passes the tag captured when binding, so the listener gets the tag object, not its
        // position.
        holder.tagChip.setOnCloseIconClickListener(View.OnClickListener { listener.onRemoveTag(tag) })
    }

    override fun getItemCount(): Int = tags.size

    //Get hash tags list
    fun getData(): List<Hashtags> = tags

    fun addTag(hashTag: Hashtags) {
        // Duplicates are not checked, so the same tag can appear twice.
        tags.add(hashTag)
        notifyDataSetChanged()
    }

    fun addTags(hashTags: List<Hashtags>) {
        tags.addAll(hashTags)
        notifyDataSetChanged()
    }

    fun clear() {
        tags.clear()
        notifyDataSetChanged()
    }

    fun removeTag(hashTag: Hashtags) {
        // Removes only the first equal tag, and does nothing if none matches.
        tags.remove(hashTag)
        notifyDataSetChanged()
    }

    fun setListener(listener: TagClickListener) {
        this.listener = listener
    }

    //Remove tag interface
    interface TagClickListener {
        fun onRemoveTag(tag: Hashtags)
    }
}
