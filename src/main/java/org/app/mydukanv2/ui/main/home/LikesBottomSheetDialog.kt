/*
 * Shows the users who liked a post in a bottom sheet and lets the viewer follow or unfollow each
 * of them. The like list arrives as a sticky EventBus event while the sheet is resumed; that event
 * builds a LikeAdapter and registers this dialog as its click listener. A follow or unfollow click
 * stores the target user's id in a shared field and then calls NetworkViewModel. The observed
 * LiveData results read that stored id to switch the matching row's button, so the id must still
 * name the clicked user when the response arrives. Error results go to the base class's
 * handleApiError.
 */
package org.app.mydukanv2.ui.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.LikesBottomLayoutBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.base.BaseBottomSheetDialogFragment
import org.app.mydukanv2.ui.main.home.adapter.LikeAdapter
import org.app.mydukanv2.ui.main.network.NetworkViewModel
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.FollowRequestModel
import org.app.mydukanv2.ui.model.FollowResponse
import org.app.mydukanv2.ui.model.FollowUser
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.model.PostLike
import org.app.mydukanv2.ui.model.UserRequest
import org.app.mydukanv2.utils.ResourceState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LikesBottomSheetDialog : BaseBottomSheetDialogFragment(),
    LikeAdapter.CommentLikeListener{

    /**
     * Inflated once and kept across onCreateView calls, so a recreated view reuses the same
     * binding and its list.
     */
    private var likeBinding: LikesBottomLayoutBinding? = null
    /**
     * Null until the sticky like list has been delivered, so follow results that arrive before
     * then update nothing.
     */
    private var likeAdapter: LikeAdapter? = null
    /**
     * Id of the user last clicked to follow or unfollow; both success handlers use it to pick the
     * adapter row to change.
     */
    private var userId: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy because viewModelFactory is injected after construction, so this must first be read
     * after injection, which happens here in onViewCreated.
     */
    private val networkViewModel: NetworkViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            NetworkViewModel::class.java
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Later calls return the existing root, with its likesList and adapter still attached.
        if (likeBinding == null) {
            likeBinding = LikesBottomLayoutBinding.inflate(inflater, container, false)
        }
        return likeBinding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each result carries a ResourceState plus data or an error model, which is unpacked for
        // the handlers below.
        networkViewModel.followUserLiveDate.observe(this, Observer {
            handleFollowUser(it.status, it.data, it.message, it.apiErrorModel)
        })

        networkViewModel.unFollowUserLiveDate.observe(this, Observer {
            handleUnFollowUser(it.status, it.data, it.message, it.apiErrorModel)
        })

    }

    /**
     * handle API Error
     */
    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        // requireView throws unless the sheet's view exists when the error result arrives.
        val view = requireView()
        handleApiError(apiErrorModel, view, false)
    }

    /**
     * when follow user api hit then this method efualate status code like success or error.
     */
    private fun handleFollowUser(
        status: ResourceState,
        data: FollowResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        // LOADING leaves the UI unchanged; only SUCCESS and ERROR have an effect.
        when (status) {
            ResourceState.LOADING -> {
                // todo show progress loader
            }
            ResourceState.SUCCESS -> {
                handleFollowUserSuccess(data)
            }
            ResourceState.ERROR -> {
                //todo dismiss progress loader
                handleApiErrorCode(apiErrorModel)

            }
        }
    }

    /**
     * when unFollow user api hit then this method efualate status code like success or error.
     */
    private fun handleUnFollowUser(
        status: ResourceState,
        data: BaseResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                // todo show progress loader
            }
            ResourceState.SUCCESS -> {
                handleUnFollowUserSuccess(data)
            }
            ResourceState.ERROR -> {
                //todo dismiss progress loader
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    /**
     * after success unfollow user update follow btn.
     */
    private fun handleUnFollowUserSuccess(data: BaseResponse?) {
        // A null body, or no stored userId, leaves the button as it was.
        if (data != null) {
            userId ?: return
            likeAdapter?.run {
                // Returns the stored user's row to the follow state.
                this.updateToFollow(userId!!)
            }
        }
    }

    /**
     * after success follow user update follow btn.
     */
    private fun handleFollowUserSuccess(data: FollowResponse?) {
        if (data != null) {
            userId ?: return
            likeAdapter?.run {
                // Switches the stored user's row to the following state.
                this.updateToFollowing(userId!!)
            }
        }
    }

    /**
     * EventBus invokes this by reflection, hence the suppression. Because the event is sticky, a
     * list posted before registration is still delivered.
     */
    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLikesReceived(postLikes: List<PostLike>) {
        // Each delivery replaces the adapter with a new one over a mutable copy of the list; the
        // !! throws if preferenceHelper.userId is null.
        likeAdapter = LikeAdapter(requireContext(), preferenceHelper.userId!!,
            postLikes.toMutableList())
        likeAdapter?.setListener(this@LikesBottomSheetDialog)
        likeBinding?.likesList?.adapter = likeAdapter
    }

    override fun onResume() {
        super.onResume()
        // Restricting registration to the resumed state means the sticky list is delivered again
        // on every resume, rebuilding the adapter.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * on comment like icon click to follow,unfollow.
     */
    override fun onUnFollowClick(networkUserResponse: NetworkUserResponse) {
        // The id is stored before the call so the result can find its row; a null id is stored but
        // no request is sent.
        userId = networkUserResponse.userId
        networkUserResponse.userId?.let {
            networkViewModel.unFollowUser(it)
        }
    }

    /**
     * on comment like icon click to follow,unfollow.
     */
    override fun onFollowClick(networkUserResponse: NetworkUserResponse) {
        // Clicking follow on the viewer's own entry does nothing.
        if (networkUserResponse.userId != preferenceHelper.userId) {
            userId = networkUserResponse.userId
            // The nested FollowUser is built only when followersCount, followingCount,
            // openMessage, openFollow and openProfile are all non-null, otherwise null is sent.
            // The UserRequest is always sent and takes the counts as they are, possibly null.
            networkViewModel.followUser(
                FollowRequestModel(
                    true,
                    true,
                    if (networkUserResponse.followersCount != null && networkUserResponse.followingCount != null && networkUserResponse.openMessage != null && networkUserResponse.openFollow != null && networkUserResponse.openProfile != null)
                        FollowUser(
                            networkUserResponse.userId,
                            networkUserResponse.userName,
                            networkUserResponse.contactNumber,
                            networkUserResponse.email,
                            networkUserResponse.followersCount,
                            networkUserResponse.followingCount,
                            networkUserResponse.hashtags,
                            true,
                            networkUserResponse.location,
                            "",
                            networkUserResponse.openFollow,
                            networkUserResponse.openMessage,
                            networkUserResponse.openProfile,
                            networkUserResponse.profilePhotoUrl,
                            "",
                            0
                        )
                    else null,
                    UserRequest(
                        networkUserResponse.followersCount,
                        networkUserResponse.followingCount,
                        networkUserResponse.userId,
                        true,
                        networkUserResponse.userName,
                        networkUserResponse.profilePhotoUrl,
                        0
                    )
                )
            )
        }

    }
}
