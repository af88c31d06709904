/*
 * Shows a list of FollowResponse entries as rows with the user's name, type, picture and a follow
 * button, and routes button taps to a FollowClickListener. The button label comes from each user's
 * userFollowStatus. A tap decides between follow and unfollow from the label currently on screen.
 * The caller then reports the outcome through updateToFollowing or updateToFollow, which change
 * that status in place and redraw every row. Taps do nothing until setFollowClickListener has
 * supplied a listener.
 */
package org.app.mydukanv2.ui.main.network

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.FollowResponse
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.LetterTileProvider

class FollowersAdapter(val context: Context, private var suggestionsList: List<FollowResponse>) : RecyclerView.Adapter<FollowersViewHolder>() {

    /**
     * Stays null until setFollowClickListener is called, so earlier taps are dropped by the safe
     * call.
     */
    private var clickListener: FollowClickListener? = null
    private lateinit var tileProvider: LetterTileProvider
    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowersViewHolder {
        return FollowersViewHolder(
            LayoutInflater.from(context).inflate(R.layout.follow_unfollow_list_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return suggestionsList.size
    }

    override fun onBindViewHolder(holder: FollowersViewHolder, position: Int) {
        val suggestion = suggestionsList[position]

        holder.tvName.text = suggestion.user?.userName

        // A null user also makes this check true, so the row shows "--".
        if (!suggestion.user?.userMstTypeName.isNullOrEmpty()) {
            holder.tvDetail.text = suggestion.user?.userMstTypeName
        } else {
            holder.tvDetail.text = "--"
        }

        // A new provider is built on every bind, sized from 28 dp.
        tileProvider = LetterTileProvider(context, CommonUtils.convertDpToPx(context,28))
        // Without a profile photo, show a letter tile built from the user name
        if (suggestion.user?.profilePhotoUrl.isNullOrEmpty()) {
            val text = suggestion.user?.userName
            val contactId = suggestion.user?.userName ?: ""
            val bitmap = tileProvider?.getLetterTile(
                text,
                contactId,
                CommonUtils.convertDpToPx(context,100),
                CommonUtils.convertDpToPx(context,100)
            )
            // Cancels any Glide load still pending for this recycled view, so an old photo cannot
            // later replace the letter tile.
            Glide.with(context).clear(holder.ivProfilePic)
            holder.ivProfilePic.setImageBitmap(bitmap)
        } else {
            Glide.with(context).load(suggestion.user?.profilePhotoUrl).into(holder.ivProfilePic)
        }

        // Only 0 and 1 are handled; for a null user or any other value, the button keeps the label
        // and style left from its last bind.
        when (suggestion.user?.userFollowStatus) {
            0 -> {
                holder.tvFollowBtn.text = "Follow"
                holder.tvFollowBtn.setBackgroundResource(R.drawable.follow_purple_bg)
                holder.tvFollowBtn.setTextColor(Color.WHITE)
            }
            1 -> {
                holder.tvFollowBtn.text = "Following"
                holder.tvFollowBtn.setBackgroundResource(R.drawable.drop_down_bg)
                holder.tvFollowBtn.setTextColor(Color.BLACK)
            }
        }

        holder.tvFollowBtn.setOnClickListener {
            // The comparison ignores case and surrounding spaces, so "Following" falls to the
            // unfollow branch.
            if (holder.tvFollowBtn.text.trim().toString().equals("Follow", true)) {
                suggestion.user?.let { user -> clickListener?.onFollowClick(user) }
            } else
                suggestion.user?.let { user -> clickListener?.onUnFollowClick(user) }
        }
    }

    fun updateToFollowing(userId: String){
        // Every entry whose user has this id is changed in place; the list returned by map is not
        // used.
        suggestionsList.map {
            if (it.user?.userId == userId){
                it.user?.userFollowStatus = 1
            }
        }
        // Redraws all rows, so each button label is rebuilt from the new status.
        notifyDataSetChanged()
    }

    fun updateToFollow(userId: String){
        suggestionsList.map {
            if (it.user?.userId == userId){
                it.user?.userFollowStatus = 0
            }
        }
        notifyDataSetChanged()
    }

    fun setFollowClickListener(clickListener: FollowClickListener?) {
        this.clickListener = clickListener
    }
}
