/*
 * Holds the views of one comment row, looked up once when the holder is created so that each bind
 * can reuse them.
 */
package org.app.mydukanv2.ui.main.home.comment.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import de.hdodenhof.circleimageview.CircleImageView
import org.app.mydukanv2.R

class CommentAdapterViewHolder(view: View) :
    RecyclerView.ViewHolder(view) {
    /**
     * Each id must exist in the inflated row layout. A missing one makes construction fail,
     * because these properties are non-null.
     */
    val profileImage: CircleImageView = view.findViewById(R.id.profile_iv)
    val commentText: MaterialTextView = view.findViewById(R.id.comment_text)
    val commentDate: MaterialTextView = view.findViewById(R.id.comment_date_tv)
    val likeCount: MaterialTextView = view.findViewById(R.id.like_count_tv)
    val likeImage: AppCompatImageView = view.findViewById(R.id.like_iv)
}
