/*
 * Holds the chip of one tag row; the cast throws if that id is not a Chip.
 */
package org.app.mydukanv2.ui.main.home.createPost.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip

import org.app.mydukanv2.R

class PostTagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tagChip: Chip = view.findViewById<View>(R.id.tag_chip) as Chip
}
