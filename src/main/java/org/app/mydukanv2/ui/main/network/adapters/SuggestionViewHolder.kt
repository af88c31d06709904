/*
 * Holds the name, detail, profile image and follow-button views of one suggestions_grid_item cell,
 * looked up once so SuggestionsAdapter can rebind them without searching the layout again.
 */
package org.app.mydukanv2.ui.main.network.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import org.app.mydukanv2.R

class SuggestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val tvName: TextView = view.findViewById(R.id.tv_name)
    val tvDetail: TextView = view.findViewById(R.id.details_tv)
    val ivProfilePic: CircleImageView = view.findViewById(R.id.userimage_iv)
    val tvFollowBtn: TextView = view.findViewById(R.id.tv_follow_btn)

}
