/*
 * Holds the tag text view of one hashtag row, found once when the holder is created.
 */
package org.app.mydukanv2.ui.main.home.hashTags.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView

import org.app.mydukanv2.R

class HashTagsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The cast throws ClassCastException if tag_name is not a MaterialTextView.
     */
    val tagName = view.findViewById<View>(R.id.tag_name) as MaterialTextView
}
