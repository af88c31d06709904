/*
 * Holds the three views of one user row, a round profile picture, a name and a follow control,
 * looked up once when the holder is created.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import de.hdodenhof.circleimageview.CircleImageView
import org.app.mydukanv2.R

class LikeAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each cast throws if the inflated layout lacks this id or gives it a different view type.
     */
    val profileImage = view.findViewById<View>(R.id.profile_image) as CircleImageView
    val userName = view.findViewById<View>(R.id.user_name_text) as MaterialTextView
    val followBtn = view.findViewById<View>(R.id.follow_btn) as MaterialTextView

}
