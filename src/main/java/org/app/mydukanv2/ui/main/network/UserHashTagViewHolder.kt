/*
 * Holds one row's views, looked up once from the follow/unfollow layout so that binding avoids
 * repeated findViewById.
 */
package org.app.mydukanv2.ui.main.network

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import org.app.mydukanv2.R

class UserHashTagViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each lookup throws at construction if the id is missing or the view is of another type.
     */
    val tvName: TextView = view.findViewById(R.id.name_textview) as TextView
    val tvDetail: TextView = view.findViewById(R.id.position_textview) as TextView
    val ivProfilePic: CircleImageView = view.findViewById(R.id.propic_imageview) as CircleImageView
    val tvFollowBtn: TextView = view.findViewById(R.id.follow_button) as TextView

}
