/*
 * Shows the users who liked a post, one row per CreatePostResponse entry, with name, state, a
 * letter-tile avatar and a Follow/Following button. Button taps only go to the PostFollowListener.
 * The caller then reports the outcome through updateToFollowing or updateToFollow, which change
 * userFollowStatus on the shared user objects and redraw every row. The follow button is hidden on
 * the row of the signed-in user.
 */
package org.app.mydukanv2.ui.main.profile

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.LetterTileProvider

class LikesAdapter(var context: Context, var users: List<CreatePostResponse>,
                   var postFollowListener: PostFollowListener,
                   var preferenceHelper: PreferenceHelper) : RecyclerView.Adapter<LikesViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LikesViewHolder {
        return LikesViewHolder(LayoutInflater.from(context).inflate(R.layout.follow_unfollow_list_item, parent, false))
    }

    override fun getItemCount(): Int {
        return users.size
    }

    override fun onBindViewHolder(holder: LikesViewHolder, position: Int) {
        // The !! throws if an entry has no user, so every entry in users must carry one.
        val networkUserResponse: NetworkUserResponse = users.get(position).user!!
        holder.name.setText(networkUserResponse.name)
        holder.positionText.setText(networkUserResponse.state)
        // A new tile provider is built on each bind; its 28dp size is converted to pixels for the
        // device.
        val tileProvider = LetterTileProvider(context, CommonUtils.convertDpToPx(context, 28))
        // The tile is drawn 100dp square; when userName is null the let yields null and null is
        // passed to setImageBitmap.
        holder.image.setImageBitmap(networkUserResponse.userName?.let { tileProvider.getLetterTile(networkUserResponse.userName, it, CommonUtils.convertDpToPx(context, 100), CommonUtils.convertDpToPx(context, 100)) }
        )

        if(preferenceHelper.userId == networkUserResponse.userId){
            // INVISIBLE rather than GONE keeps the button's space, so this row lines up with the
            // others.
            holder.followBtn.visibility = View.INVISIBLE
        } else {
            holder.followBtn.visibility = View.VISIBLE
        }

        // Only a status of exactly 1 counts as following; null, 0 or any other value shows the
        // purple Follow style.
        if (networkUserResponse.userFollowStatus == null || networkUserResponse.userFollowStatus != 1) {
            holder.followBtn.setBackground(context.getDrawable(R.drawable.follow_purple_bg))
            holder.followBtn.setTextColor(Color.WHITE)
            holder.followBtn.setText(context.getString(R.string.follow))
        } else {
            holder.followBtn.setBackground(context.getDrawable(R.drawable.following_white_bg))
            holder.followBtn.setTextColor(Color.BLACK)
            holder.followBtn.setText(context.getString(R.string.following))
        }

        // The lambda reads userFollowStatus when tapped, not when bound, so it sees changes made
        // by the update methods.
        holder.followBtn.setOnClickListener {
            if (networkUserResponse.userFollowStatus != 1) postFollowListener.follow(networkUserResponse) else postFollowListener.unFollow(networkUserResponse)
        }
    }

    fun updateToFollowing(userId: String) {
        // map is used only for its side effect and its result is discarded; every entry whose user
        // matches is changed, so a duplicated user changes in each row.
        users.map {
            if (it.user!!.userId == userId) {
                it.user!!.userFollowStatus = 1
            }
        }
        // The whole list is rebound, because the positions of the changed rows are not tracked.
        notifyDataSetChanged()
    }

    fun updateToFollow(userId: String) {
        users.map {
            if (it.user!!.userId == userId) {
                // Setting 0 makes the next bind show Follow and the next tap call follow.
                it.user!!.userFollowStatus = 0
            }
        }
        notifyDataSetChanged()
    }


}
