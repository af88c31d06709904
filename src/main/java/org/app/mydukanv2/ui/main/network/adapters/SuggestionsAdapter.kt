/*
 * Shows suggested network users in a grid, each with a name, type, avatar and a Follow/Following
 * button, and reports button taps to a SuggestionsClickListener registered through
 * setSuggestionsClickListenerClickListener. onBindViewHolder picks the button label from
 * userFollowStatus and, on a click, reads that label back to choose between onFollowClick and
 * onUnFollowClick. The caller then reports the outcome through updateToFollowing or
 * updateToFollow, which set the matching user's status, remove that user from the mutable list and
 * redraw the whole list.
 */
package org.app.mydukanv2.ui.main.network.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.LetterTileProvider

class SuggestionsAdapter(
    val context: Context,
    private var suggestionsList: MutableList<NetworkUserResponse>
) : RecyclerView.Adapter<SuggestionViewHolder>() {

    /**
     * Nullable and can be set at any time; a tap while no listener is registered does nothing.
     */
    private var clickListener: SuggestionsClickListener? = null
    private lateinit var tileProvider: LetterTileProvider

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.suggestions_grid_item, parent, false)
        return SuggestionViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return suggestionsList.size
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val suggestion = suggestionsList[position]

        holder.tvName.text = suggestion.userName
        if (suggestion.userMstTypeName == null || suggestion.userMstTypeName.isEmpty()) {
        } else {
            holder.tvDetail.text = suggestion.userMstTypeName
        }

        // Rebuilt on each bind; the size argument is 28dp converted to pixels for the current
        // display.
        tileProvider = LetterTileProvider(context, CommonUtils.convertDpToPx(context, 28))

        // With no photo URL, a letter tile built from the user name is drawn at 100dp square;
        // Glide's clear cancels any pending load into this recycled view, so a late image cannot
        // replace the tile.
        if (suggestion.profilePhotoUrl == null || suggestion.profilePhotoUrl.isEmpty()) {
            val letterTile = tileProvider.getLetterTile(
                suggestion.userName, suggestion.userName ?: "",
                CommonUtils.convertDpToPx(context, 100), CommonUtils.convertDpToPx(context, 100)
            )
            Glide.with(context).clear(holder.ivProfilePic)
            holder.ivProfilePic.setImageBitmap(letterTile)
        } else {
            Glide.with(context).load(suggestion.profilePhotoUrl).into(holder.ivProfilePic)
        }



        // A null status, or any value other than 0 or 1, shows "Follow" so a recycled cell never
        // keeps another user's label.
        if (suggestion.userFollowStatus == null) {
            holder.tvFollowBtn.text = "Follow"
        } else if (suggestion.userFollowStatus!! == 0) {
            holder.tvFollowBtn.text = "Follow"
        } else if (suggestion.userFollowStatus!! == 1) {
            holder.tvFollowBtn.text = "Following"
        } else {
            holder.tvFollowBtn.text = "Follow"
        }

        holder.tvFollowBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The choice rests on the label currently shown, compared ignoring case and
                // surrounding spaces, so it follows the text set from userFollowStatus above.
                if (holder.tvFollowBtn.text.trim().toString().equals("Follow", true)) {
                    if (clickListener != null) {
                        clickListener!!.onFollowClick(suggestion)
                    }
                } else {
                    if (clickListener != null) {
                        clickListener!!.onUnFollowClick(suggestion)
                    }
                }
            }
        })

    }

    fun updateToFollowing(userId: String) {
        var selectedObject: NetworkUserResponse? = null
        // Every user whose id matches gets the new status; if several match, only the last match
        // found is passed to remove, which drops a single entry.
        for (userObject in suggestionsList) {
            if (userObject.userId.equals(userId)) {
                userObject.userFollowStatus = 1
                selectedObject = userObject
            }
        }
        if (selectedObject != null) {
            suggestionsList.remove(selectedObject)
        }
        // notifyDataSetChanged redraws every row, which also covers the shift in positions after
        // the removal.
        notifyDataSetChanged()
    }

    fun updateToFollow(userId: String) {
        var selectedObject: NetworkUserResponse? = null
        for (userObject in suggestionsList) {
            if (userObject.userId.equals(userId)) {
                userObject.userFollowStatus = 0
                selectedObject = userObject
            }
        }
        if (selectedObject != null) {
            suggestionsList.remove(selectedObject)
        }
        notifyDataSetChanged()
    }

    fun setSuggestionsClickListenerClickListener(clickListener: SuggestionsClickListener?) {
        this.clickListener = clickListener
    }

}
