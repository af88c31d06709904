/*
 * Shows hashtags as a checkbox list and tracks which ones the user checks. Each check state is
 * kept in two places: the tag's isSelected field, read when binding, and the selectedTags list,
 * read by getData.
 */
package org.app.mydukanv2.ui.main.home.createPost.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.Hashtags

class HashTagAdapter(
    val context: Context,
    private val tags: MutableList<Hashtags>
) : RecyclerView.Adapter<HashTagViewHolder>() {
    /**
     * Tags are added here when checked and removed when unchecked.
     */
    private var selectedTags = mutableListOf<Hashtags>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HashTagViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.hash_tag_list_item, parent, false)
        return HashTagViewHolder(view)
    }

    override fun onBindViewHolder(holder: HashTagViewHolder, position: Int) {
        val tag = tags[position]
        holder.hashTagCheck.text = tag.hashtag
        // The listener is cleared before the checked state is set, so rebinding runs neither the
        // old listener nor the new one.
        holder.hashTagCheck.setOnCheckedChangeListener(null)
        // A null isSelected counts as unchecked.
        holder.hashTagCheck.isChecked = tag.isSelected == true
        holder.hashTagCheck.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                // The contains check keeps a tag from being added twice.
                if (!selectedTags.contains(tag)) selectedTags.add(tag)
                tag.isSelected = true
            } else {
                selectedTags.remove(tag)
                tag.isSelected = false
            }
        }
    }

    override fun getItemCount(): Int = tags.size

    //Get selected hashtags
    fun getData(): List<Hashtags> = selectedTags.map {
        it.isSelected = null
        it
    }.toMutableList()

    fun addTags(hashTags: List<Hashtags>, selected: List<Hashtags>) {
        tags.apply {
            addAll(hashTags)
            // Removes every element equal to a selected tag, including tags that were in the list
            // before this call.
            removeAll(selected)
        }
        notifyDataSetChanged()
    }

}
