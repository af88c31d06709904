/*
 * Holds the text view of one option row; the cast throws if that id is not a MaterialTextView.
 */
package org.app.mydukanv2.ui.main.home.createPost.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView

import org.app.mydukanv2.R

class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val optionName: MaterialTextView = view.findViewById<View>(R.id.option_name) as MaterialTextView
}
