/*
 * Caches the avatar, name, comment and date views of one comment row, so CommentAdapter can fill
 * them on each bind without looking them up again.
 */
package org.app.mydukanv2.ui.main.Feed

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import org.app.mydukanv2.R

class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * CircleImageView draws both loaded photos and generated bitmaps clipped to a circle.
     */
    val userPic = view.findViewById<View>(R.id.user_pic) as CircleImageView
    var userName = view.findViewById<View>(R.id.user_name) as TextView
    var userComment = view.findViewById<View>(R.id.user_comment) as TextView
    var date = view.findViewById<View>(R.id.comment_date) as TextView
}
