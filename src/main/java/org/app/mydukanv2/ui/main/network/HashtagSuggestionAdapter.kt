/*
 * Shows a mutable list of Hashtags as rows of follow_unfollow_list_item, each with "#" plus the
 * tag, its follower count, a letter tile generated from the tag, and a Follow or Following label.
 * Taps on that label go to an optional HashTagClickListener along with the row's Hashtags.
 * Removing an entry changes the shared list and then redraws every row.
 */
package org.app.mydukanv2.ui.main.network

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.Hashtags
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.LetterTileProvider

class HashtagSuggestionAdapter(
    val context: Context,
    private var suggestionsList: MutableList<Hashtags>
) :
    RecyclerView.Adapter<HashTagViewHolder>() {

    /**
     * Reassigned in every onBindViewHolder before use, so each bind builds a fresh provider.
     */
    private lateinit var tileProvider: LetterTileProvider

    /**
     * Stays null until setFollowClickListener runs; taps made before then are ignored by the safe
     * call.
     */
    private var clickListener: HashTagClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HashTagViewHolder =
        HashTagViewHolder(
            LayoutInflater.from(context).inflate(R.layout.follow_unfollow_list_item, parent, false)
        )

    override fun getItemCount(): Int = suggestionsList.size


    override fun onBindViewHolder(holder: HashTagViewHolder, position: Int) {
        val singleSuggestion: Hashtags = suggestionsList[position]
        holder.tvName.text = "#" + singleSuggestion.hashtag
        holder.tvDetail.text = singleSuggestion.followersCount.toString()
        tileProvider = LetterTileProvider(context, CommonUtils.convertDpToPx(context, 28))
        // A null hashtag passes null as the first argument and "" as the second.
        holder.ivProfilePic.setImageBitmap(
            tileProvider.getLetterTile(
                singleSuggestion.hashtag, singleSuggestion.hashtag ?: "",
                CommonUtils.convertDpToPx(context, 100),
                CommonUtils.convertDpToPx(context, 100)
            )
        )
        // A null following value counts as not following.
        holder.tvFollowBtn.text = if (singleSuggestion.following == true) "Following" else "Follow"

        holder.tvFollowBtn.setOnClickListener {
            clickListener?.onFollowClick(singleSuggestion)
        }
    }

    fun updateToFollowing(hashTagId: String) {
        suggestionsList.map {
            if (it.id?.toInt() == hashTagId.toInt()) {
            }
        }
        notifyDataSetChanged()
    }

    fun updateToFollow(hashTagId: Hashtags) {
        // Removes the first element equal to the argument and does nothing if none matches; the
        // whole list is then rebound.
        suggestionsList.remove(hashTagId)
        notifyDataSetChanged()
    }

    fun setFollowClickListener(clickListener: HashTagClickListener?) {
        this.clickListener = clickListener
    }

}
