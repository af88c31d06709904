/*
 * Holds one list row's name, detail, circular profile picture and follow-button views, found by id
 * once when the holder is created, so binding a row needs no further lookups.
 */
package org.app.mydukanv2.ui.main.network

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import org.app.mydukanv2.R

class HashTagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvName: TextView = view.findViewById(R.id.name_textview) as TextView
    val tvDetail: TextView = view.findViewById(R.id.position_textview) as TextView
    val ivProfilePic: CircleImageView = view.findViewById(R.id.propic_imageview) as CircleImageView
    val tvFollowBtn: TextView = view.findViewById(R.id.follow_button) as TextView
}
