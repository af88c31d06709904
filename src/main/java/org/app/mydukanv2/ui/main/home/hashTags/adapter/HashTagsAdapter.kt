/*
 * Shows hashtags in a RecyclerView as underlined "#tag" rows and reports taps on a row's text to a
 * listener. Call setListener before any row can be tapped.
 */
package org.app.mydukanv2.ui.main.home.hashTags.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.Hashtags

class HashTagsAdapter(val context: Context, private val hashTags: List<Hashtags>) :
    RecyclerView.Adapter<HashTagsViewHolder>() {
    private lateinit var hashTagListener:HashTagsClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HashTagsViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.hash_tags_list_item, parent, false)
        return HashTagsViewHolder(view)
    }

    override fun onBindViewHolder(holder: HashTagsViewHolder, position: Int) {

        val hashtags = hashTags[position]
        val tagName = holder.tagName

        val ss = SpannableStringBuilder()

        val click = UnderlineSpan()

        // The builder is new, so start is 0 and the underline covers the whole text, "#" included;
        // for "food" it spans 0 to 5 of "#food".
        val start = ss.length
        ss.append("#" + hashtags.hashtag)

        ss.setSpan(click, start, ss.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Sets an immutable copy, so later edits to the builder would not reach the view.
        tagName.text = SpannedString(ss)

        // The click listener is set again on every bind, so a recycled holder reports its current
        // item.
        holder.tagName.setOnClickListener {
            // Throws UninitializedPropertyAccessException if setListener was never called.
            hashTagListener.onTagClick(hashtags)
        }
    }

    fun setListener(hashTagListener:HashTagsClickListener) {
        this.hashTagListener = hashTagListener
    }

    override fun getItemCount(): Int {
       return hashTags.size
    }

    interface HashTagsClickListener{
        fun onTagClick(hashTag: Hashtags)
    }
}
