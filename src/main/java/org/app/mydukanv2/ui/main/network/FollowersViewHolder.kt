/*
 * Holds one follower row's name, detail text, profile image and follow button, each looked up by
 * id once when the holder is created.
 */
package org.app.mydukanv2.ui.main.network

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import org.app.mydukanv2.R

class FollowersViewHolder (view: View) : RecyclerView.ViewHolder(view) {
     val tvName: TextView = view.findViewById(
        R.id.name_textview)
     val tvDetail: TextView = view.findViewById(R.id.position_textview)
    val ivProfilePic: CircleImageView = view.findViewById(R.id.propic_imageview)
    val tvFollowBtn: TextView = view.findViewById(R.id.follow_button)
}
