/*
 * Looks up the four views of one follow_unfollow_list_item row once, when the holder is created,
 * so LikesAdapter can fill them on each bind.
 */
package org.app.mydukanv2.ui.main.profile

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class LikesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val image: ImageView = view.findViewById(R.id.propic_imageview)
    val name: TextView = view.findViewById(R.id.name_textview)
    val positionText: TextView = view.findViewById(R.id.position_textview)
    val followBtn: TextView = view.findViewById(R.id.follow_button)
}
