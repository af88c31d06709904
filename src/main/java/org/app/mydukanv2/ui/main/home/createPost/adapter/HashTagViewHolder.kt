/*
 * Holds the checkbox of one hashtag row; the cast throws if that id is not a MaterialCheckBox.
 */
package org.app.mydukanv2.ui.main.home.createPost.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.checkbox.MaterialCheckBox

import org.app.mydukanv2.R

class HashTagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val hashTagCheck: MaterialCheckBox = view.findViewById<View>(R.id.hash_tag_check) as MaterialCheckBox
}
