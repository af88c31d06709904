/*
 * Binds one poll post from the feed into its row view and connects the row's controls to a
 * NetworkClickListener. bind fills the header first: author name, follow button, title, hashtags,
 * date and time, and profile picture. It then hands the poll options to a PollAdapter and finally
 * attaches the option-menu handler. The holder keeps no state between binds beyond what the views
 * hold, and user actions are only forwarded to the listener with the post, author or poll
 * involved.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.NetworkPollListItemBinding
import org.app.mydukanv2.ui.main.Feed.BaseViewHolder
import org.app.mydukanv2.ui.main.home.hashTags.adapter.HashTagsAdapter
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.Hashtags
import org.app.mydukanv2.ui.model.Poll
import org.app.mydukanv2.utils.DateParseUtil
import org.app.mydukanv2.utils.TitleProviderUtil
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

/**
 * userId is the current user's id, compared with author ids to decide follow-button and menu
 * visibility; the context supplies strings, layout managers and popups.
 */
class NetworkPollHolder(private var networkPollListItemBinding: NetworkPollListItemBinding,
                        val context : Context,
                        private val imageLoadUtils : ImageLoadUtils,
                        val listener : NetworkClickListener,
                        val userId : String) :
    BaseViewHolder(networkPollListItemBinding.root) {

    override fun bind(item: Any?) {
        super.bind(item)
        if (item is CreatePostResponse) {
            val response = item
            val pollItems = response.pollItems
            if (response.createdBy != null) {
                val networkUserResponse = response.createdBy!!
                // A null or empty user name shows "--" rather than a blank label.
                if (networkUserResponse.userName?.isNotEmpty() == true) {
                    networkPollListItemBinding.topLayout.postNameTv.text = networkUserResponse.userName
                } else {
                    networkPollListItemBinding.topLayout.postNameTv.text = "--"
                }
                // The follow button appears only on other users' posts and is removed from layout
                // with GONE on the current user's own posts.
                if(networkUserResponse.userId != userId){
                    networkPollListItemBinding.topLayout.followBtn.visibility = View.VISIBLE
                    // A userFollowStatus of 1 means already followed; null or any other value,
                    // such as 0, shows the follow label.
                    if(networkUserResponse.userFollowStatus != null && networkUserResponse.userFollowStatus == 1){
                        networkPollListItemBinding.topLayout.followBtn.text = context.getString(R.string.following)
                    }else{
                        networkPollListItemBinding.topLayout.followBtn.text = context.getString(R.string._follow)
                    }
                    // The status is read again at tap time, not taken from the label, and the same
                    // rule picks unfollow for 1 and follow otherwise.
                    networkPollListItemBinding.topLayout.followBtn.setOnClickListener{
                        if(networkUserResponse.userFollowStatus != null && networkUserResponse.userFollowStatus == 1){
                            listener.onUnFollowClick(networkUserResponse)
                        }else{
                            listener.onFollowClick(networkUserResponse)
                        }

                    }
                }else{
                    networkPollListItemBinding.topLayout.followBtn.visibility = View.GONE
                }
            }
            // An empty title hides the body and clears its text, so text from an earlier bind of
            // this view does not linger.
            if (response.title == null || response.title!!.isEmpty()) {
                networkPollListItemBinding.topLayout.postBody.visibility = View.GONE
                networkPollListItemBinding.topLayout.postBody.text = ""
            } else {
                networkPollListItemBinding.topLayout.postBody.visibility = View.VISIBLE
                networkPollListItemBinding.topLayout.postBody.text = response.title
            }

            // A new HashTagsAdapter is built on each bind; a tapped tag passes its hashtag text,
            // which must be non-null because of the !!.
            if (response.hashtags != null && response.hashtags!!.isNotEmpty()) {
                val hashTagsAdapter = HashTagsAdapter(context, response.hashtags!!)
                hashTagsAdapter.setListener(object: HashTagsAdapter.HashTagsClickListener{
                    override fun onTagClick(hashTag: Hashtags) {
                        listener.onHashTagClick(hashTag.hashtag!!)
                    }

                })
                val flexboxLayoutManager = FlexboxLayoutManager(context)
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
                flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
                networkPollListItemBinding.topLayout.hashTagsList.layoutManager = flexboxLayoutManager
                networkPollListItemBinding.topLayout.hashTagsList.adapter = hashTagsAdapter
            } else {
                networkPollListItemBinding.topLayout.hashTagsList.adapter = null
            }
            if (response.createDate?.isNotEmpty() == true) {
                // Dates containing "T" go through the parser for that form and all others through
                // the one without it; an empty result shows "--" in both fields.
                if (response.createDate!!.contains("T")) {
                    val fullDateTime = DateParseUtil.getFullDateTimeWithT(response.createDate!!)
                    if (fullDateTime.isNotEmpty()) {
                        // Index 0 becomes the date and index 1 the time, so the formatted string
                        // must contain at least one hyphen; any parts past index 1 are ignored.
                        val dateTime = fullDateTime.split("-")
                        networkPollListItemBinding.topLayout.postDateTv.text = dateTime[0]
                        networkPollListItemBinding.topLayout.postTimeTv.text = dateTime[1]
                    } else {
                        networkPollListItemBinding.topLayout.postDateTv.text = "--"
                        networkPollListItemBinding.topLayout.postTimeTv.text = "--"
                    }
                } else {
                    val fullDateTime = DateParseUtil.getFullDateTimeWithoutT(response.createDate!!)
                    if (fullDateTime.isNotEmpty()) {
                        val dateTime = fullDateTime.split("-")
                        networkPollListItemBinding.topLayout.postDateTv.text = dateTime[0]
                        networkPollListItemBinding.topLayout.postTimeTv.text = dateTime[1]
                    } else {
                        networkPollListItemBinding.topLayout.postDateTv.text = "--"
                        networkPollListItemBinding.topLayout.postTimeTv.text = "--"
                    }
                }
            } else {
                networkPollListItemBinding.topLayout.postDateTv.text = "--"
                networkPollListItemBinding.topLayout.postTimeTv.text = "--"
            }
            // The avatar comes from response.user, not createdBy; with no photo URL, a bitmap is
            // generated from the user name, with an empty name passed when user is null.
            if (response.user?.profilePhotoUrl.isNullOrEmpty()) {
                networkPollListItemBinding.topLayout.profileIv.setImageBitmap(TitleProviderUtil.convertTitle(response.user?.userName,
                    response.user?.userName ?: "",
                    context))
            } else {
                imageLoadUtils.loadImageFromUrlIntoImageView(response.user?.profilePhotoUrl!!, networkPollListItemBinding.topLayout.profileIv as ImageView)
            }
            // totalParticipants must be non-null whenever poll items exist; votes from the adapter
            // are forwarded to onVote unchanged.
            if (pollItems != null && pollItems.isNotEmpty()) {
                val adapter = PollAdapter(context, pollItems, response.totalParticipants!!)
                adapter.setListener(object: PollAdapter.PollClickListener{
                    override fun onUserVote(poll: Poll) {
                        listener.onVote(poll)
                    }
                })
                networkPollListItemBinding.pollList.adapter = adapter
            }
            // The popup is rebuilt on every tap from R.menu.feed_menu, and its entries are
            // addressed by position, so reordering the menu resource changes which entries these
            // lines show or hide.
            networkPollListItemBinding.topLayout.optionBtn.setOnClickListener { view ->
                val popup = PopupMenu(context, view)
                val menuInflater = popup.menuInflater
                menuInflater.inflate(R.menu.feed_menu, popup.menu)
                if (item.user != null) {
                    // Position 1 is shown only to the post's owner and position 0 only to others;
                    // when item.user is null, both keep the visibility set in the resource.
                    popup.menu.getItem(1).isVisible = userId == item.user!!.userId
                    popup.menu.getItem(0).isVisible = userId != item.user!!.userId
                }
                // The first menu entry is always hidden for polls
                popup.menu.getItem(0).isVisible = false
                // Each handled id passes the whole post to its callback, and returning true marks
                // every click as consumed, whether or not its id was handled.
                popup.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.delete_btn -> {
                            listener.onDeleteClick(item)
                        }
                        R.id.hide_from_feed_btn -> {
                            listener.onHideClick(item)
                        }
                        R.id.report_btn -> {
                            listener.onReportClick(item)
                        }
                    }
                    true
                }
                popup.show()
            }
        }
    }
}
