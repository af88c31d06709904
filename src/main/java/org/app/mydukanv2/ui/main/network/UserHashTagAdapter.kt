/*
 * Shows a list of followed hashtags. Each row has a #-prefixed name, its follower count, a letter
 * tile image and a "Following" button. Taps on the button go to the registered
 * UserHashTagClickListener. updateToFollow removes an entry from the list and refreshes the view.
 */
package org.app.mydukanv2.ui.main.network

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.Hashtags
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.LetterTileProvider

class UserHashTagAdapter(
    val context: Context
    , private var suggestionsList: MutableList<Hashtags>)
    : RecyclerView.Adapter<UserHashTagViewHolder>() {

    private var clickListener : UserHashTagClickListener? = null
    /**
     * Rebuilt at a 28dp size on every bind before it is used, so it is never read uninitialised.
     */
    private lateinit var tileProvider: LetterTileProvider

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHashTagViewHolder {

        val view = LayoutInflater.from(context).inflate(
            R.layout.follow_unfollow_list_item
            , parent
            , false)
        return UserHashTagViewHolder(view)
    }

    override fun getItemCount(): Int {
        return suggestionsList.size
    }

    /**
     * getLetterTile gets the hashtag as given and again with null replaced by an empty string. The
     * tile is 100dp by 100dp, converted to pixels.
     */
    override fun onBindViewHolder(holder: UserHashTagViewHolder, position: Int) {
        val data = suggestionsList[position]
        holder.tvName.text = "#" + data.hashtag
        holder.tvDetail.text = data.followersCount.toString()

        tileProvider = LetterTileProvider(context, CommonUtils.convertDpToPx(context, 28))
        val bitmap = tileProvider.getLetterTile(data.hashtag
            ,data.hashtag ?: ""
            , CommonUtils.convertDpToPx(context,100)
            , CommonUtils.convertDpToPx(context,100)
        )
        holder.ivProfilePic.setImageBitmap(bitmap)

        holder.tvFollowBtn.setBackgroundResource(R.drawable.drop_down_bg)
        holder.tvFollowBtn.text = "Following"
        holder.tvFollowBtn.setTextColor(Color.BLACK)
        // Every row shows the same button. Its click captures this row's data, and the click is
        // dropped while no listener is set.
        holder.tvFollowBtn.setOnClickListener {

            clickListener?.onUserUnFollowClick(data)
        }
    }

    fun updateToFollowing(hashTagId: String) {
        // Compares each id but leaves the list unchanged before refreshing
        suggestionsList.map {

            if (it.id == hashTagId.toInt()) {
            }
        }
        notifyDataSetChanged()
    }
    /**
     * Removes by equals from the list passed to the constructor, so the caller's list changes too.
     * With no match the list stays the same, but the view still fully refreshes. For example, with
     * 3 items and one removed, getItemCount then returns 2.
     */
    fun updateToFollow(hashTagId: Hashtags) {
        suggestionsList.remove(hashTagId)
        notifyDataSetChanged()
    }
    fun setFollowClickListener(clickListener: UserHashTagClickListener?) {
        this.clickListener = clickListener
    }
}
