/*
 * Shows one post or poll, chosen by the postId and postType arguments, as a one-item list, and
 * handles the user's actions on it. bindViews attaches observers to CreatePostViewModel and
 * NetworkViewModel and then starts the fetch. Each LiveData result goes to a handler that switches
 * on ResourceState, and a successful post or poll load builds a NetworkAdapter around that single
 * response. The adapter calls back through NetworkClickListener, and those callbacks send requests
 * whose results return through the same observers, or open other screens. onAttach must set
 * progressDisplay before any handler runs.
 */
package org.app.mydukanv2.ui.main.normal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.facebook.drawee.view.SimpleDraweeView

import java.util.ArrayList

import javax.inject.Inject

import org.app.mydukan.utils.GetRandomColor
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentNormalPostDetailBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.Feed.CreatePostViewModel
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.PostType
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.LikesBottomSheetDialog
import org.app.mydukanv2.ui.main.home.adapter.NetworkAdapter
import org.app.mydukanv2.ui.main.home.adapter.NetworkClickListener
import org.app.mydukanv2.ui.main.home.comment.CommentActivity
import org.app.mydukanv2.ui.main.home.hashTags.HashTagPostsActivity
import org.app.mydukanv2.ui.main.network.NetworkViewModel
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.FollowRequestModel
import org.app.mydukanv2.ui.model.FollowResponse
import org.app.mydukanv2.ui.model.FollowUser
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.model.Poll
import org.app.mydukanv2.ui.model.PostLike
import org.app.mydukanv2.ui.model.UserRequest
import org.app.mydukanv2.ui.model.VoteRequest
import org.app.mydukanv2.ui.model.VoteResponse
import org.app.mydukanv2.utils.BitmapUtil
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.IntentUtils
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.ShareUtil
import org.app.mydukanv2.utils.imageviewerutil.ImageOverlayView
import org.app.mydukanv2.utils.imageviewerutil.ImageViewer
import org.greenrobot.eventbus.EventBus

class NormalPostDetailFragment : BaseFragment(), NetworkClickListener {

    /**
     * Supplied by injection; both lazy view models below need it, so injection must finish before
     * their first access in bindViews.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built on first access and scoped to this fragment, so it survives view recreation and keeps
     * its LiveData values.
     */
    private val networkViewModel: NetworkViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NetworkViewModel::class.java]
    }
    /**
     * Set in onAttach from the host activity; every result handler hides or shows progress through
     * it.
     */
    private lateinit var progressDisplay: ProgressDisplay
    /**
     * Stays null until a post or poll loads, and is replaced on each load; the follow, report,
     * delete and hide paths dereference it with !!, so they assume a loaded item.
     */
    private var feedAdapter: NetworkAdapter? = null
    /**
     * Holds the target of the most recent follow or unfollow click; the success handlers read it
     * to decide which row to update.
     */
    private var userId: String? = null
    private val createPostViewModel: CreatePostViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CreatePostViewModel::class.java]
    }
    /**
     * Read from the "postId" argument in bindViews and reused by getPost for retries.
     */
    private var id: String? = null
    private var postType: String? = null
    /**
     * Created anew for each image shown in showPicker and read by the image change listener, which
     * therefore needs showPicker to have run first.
     */
    private var overlayView: ImageOverlayView? = null
    private lateinit var postDetailBinding: FragmentNormalPostDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated only once, so returning from the back stack reuses the same view
        // tree, and its list keeps the adapter it already had.
        if (!this::postDetailBinding.isInitialized) {
            postDetailBinding = FragmentNormalPostDetailBinding.inflate(inflater)
        }

        return postDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        // Observers use viewLifecycleOwner, so each registration ends when the view is destroyed,
        // and the repeated registration on every onViewCreated does not pile up.
        createPostViewModel.votePollLiveData.observe(viewLifecycleOwner, Observer {
            handleVotePoll(
                it.status,
                it.data,
                it.message,
                it.apiErrorModel
            )
        })

        createPostViewModel.reportPostLiveData.observe(viewLifecycleOwner, Observer {
            handleReportPost(
                it.status,
                it.data,
                it.message,
                it.apiErrorModel
            )
        })

        networkViewModel.followUserLiveDate.observe(viewLifecycleOwner, Observer {
            handleFollowUser(
                it.status,
                it.data,
                it.message,
                it.apiErrorModel
            )
        })
        networkViewModel.unFollowUserLiveDate.observe(viewLifecycleOwner, Observer {
            handleUnFollowUser(
                it.status,
                it.data,
                it.message,
                it.apiErrorModel
            )
        })

        createPostViewModel.hidePostLiveData.observe(viewLifecycleOwner, Observer {
            handleHidePost(
                it.status,
                it.data,
                it.message,
                it.apiErrorModel
            )
        })
        // The null check guards against an empty value on this LiveData; only non-null results
        // reach the handler.
        createPostViewModel.getPostLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                handleGetPostResponse(
                    it.status,
                    it.data,
                    it.message,
                    it.apiErrorModel
                )
            }
        })

        createPostViewModel.getPollLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                handleGetPollResponse(
                    it.status,
                    it.data,
                    it.message,
                    it.apiErrorModel
                )
            }
        })
        // Without arguments nothing is fetched and the list stays empty.
        if (arguments != null) {
            id = requireArguments().getString("postId", null)
            postType = requireArguments().getString("postType", null)
            // A postType that matches neither POST nor POLL loads nothing, while a missing one
            // closes the screen through the activity's back handling.
            if (postType != null) {
                if (postType == PostType.POST.name) {
                    createPostViewModel.getPost(id.toString())
                }
                if (postType == PostType.POLL.name) {
                    createPostViewModel.getPoll(id.toString())
                }
            } else {
                requireActivity().onBackPressed()
            }

        }
    }

    /**
     * Reload path used only by the retry callbacks; unlike bindViews it checks connectivity first
     * and expects id to be already set from the arguments.
     */
    private fun getPost() {
        if (CheckConnectivity.isOnline(requireContext())) {
            if (postType != null) {
                if (postType == PostType.POST.name) {
                    createPostViewModel.getPost(id!!.toString())
                }
                if (postType == PostType.POLL.name) {
                    createPostViewModel.getPoll(id!!.toString())
                }
            }
        } else {
            CheckConnectivity.showNoInternetToast(requireContext())
        }
    }

    /**
     * Only SUCCESS and ERROR act; LOADING is ignored because onHideClick has already removed the
     * item.
     */
    private fun handleHidePost(
        status: ResourceState,
        data: BaseResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.SUCCESS -> handleHidePostSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            ResourceState.LOADING -> {
            }
        }
    }

    private fun handleVotePoll(
        status: ResourceState,
        data: VoteResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.SUCCESS -> handleVotePollSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            ResourceState.LOADING -> {
            }
        }
    }

    /**
     * LOADING shows progress, and both SUCCESS and ERROR end by hiding it, through the success
     * handler or through handleApiErrorCode.
     */
    private fun handleGetPostResponse(
        status: ResourceState,
        data: CreatePostResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.SUCCESS -> handleGetPostResponseSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            ResourceState.LOADING -> progressDisplay.showProgress()
        }
    }

    private fun handleGetPollResponse(
        status: ResourceState,
        data: CreatePostResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.SUCCESS -> handleGetPollResponseSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            ResourceState.LOADING -> progressDisplay.showProgress()
        }
    }

    /**
     * Marks the response with postType = true so the adapter renders it as a post; the poll
     * variant sets false. It needs a stored user id, because preferenceBaseHelper.userId is forced
     * non-null.
     */
    private fun handleGetPostResponseSuccess(data: CreatePostResponse?) {
        progressDisplay.hideProgress()
        if (data != null) {
            data.postType = true
            // A new adapter with a one-element list replaces any earlier one, so a retry shows
            // only the latest response.
            feedAdapter = NetworkAdapter(
                requireContext(),
                mutableListOf(data),
                preferenceBaseHelper.userId!!, baseImageLoadUtils
            )
            feedAdapter?.setClickListener(this)
            postDetailBinding.detailList.adapter = feedAdapter
        }
    }

    private fun handleGetPollResponseSuccess(data: CreatePostResponse?) {
        progressDisplay.hideProgress()
        if (data != null) {
            data.postType = false
            feedAdapter = NetworkAdapter(
                requireContext(),
                mutableListOf(data),
                preferenceBaseHelper.userId!!, baseImageLoadUtils
            )
            feedAdapter?.setClickListener(this)
            postDetailBinding.detailList.adapter = feedAdapter
        }
    }

    private fun handleReportPost(
        status: ResourceState,
        data: List<CreatePostResponse>?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.SUCCESS -> handleReportPostSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            ResourceState.LOADING -> {
            }
        }
    }

    /**
     * The toast appears only when the server returned a body; a null body on success shows
     * nothing.
     */
    private fun handleReportPostSuccess(data: List<CreatePostResponse>?) {
        progressDisplay.hideProgress()
        if (data != null)
            CheckConnectivity.showToast(
                requireContext(),
                getString(R.string.report_submitted_successfully)
            )

    }

    private fun handleFollowUser(
        status: ResourceState,
        data: FollowResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.SUCCESS -> handleFollowUserSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            ResourceState.LOADING -> {
            }
        }
    }

    private fun handleUnFollowUser(
        status: ResourceState,
        data: BaseResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.SUCCESS -> handleUnFollowUserSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            ResourceState.LOADING -> {
            }
        }
    }

    /**
     * On success, the row of the user held in userId switches back to the follow state; if no
     * unfollow target was recorded, nothing changes.
     */
    private fun handleUnFollowUserSuccess(data: BaseResponse?) {
        progressDisplay.hideProgress()
        if (data != null) {
            val userId = userId
            if (userId != null)
                feedAdapter!!.updateToFollow(userId)
        }
    }

    /**
     * On success, the row of the user held in userId switches to the following state.
     */
    private fun handleFollowUserSuccess(data: FollowResponse?) {
        progressDisplay.hideProgress()
        if (data != null) {
            val userId = userId
            if (userId != null)
                feedAdapter!!.updateToFollowing(userId)
        }
    }

    /**
     * Voting needs no list change here; the adapter already reflects the tap, and this handler
     * only clears progress.
     */
    private fun handleVotePollSuccess(data: VoteResponse?) {
        progressDisplay.hideProgress()
    }

    /**
     * Every ERROR branch ends here, so progress is always hidden before the error is shown on the
     * current view with the retry flag set.
     */
    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        progressDisplay.hideProgress()
        handleApiError(apiErrorModel, requireView(), true)
    }

    /**
     * Both retry callbacks repeat the fetch through getPost, which checks connectivity each time.
     */
    override fun onInternetRetryClick() {
        getPost()
    }

    override fun retryOnApiFailure() {
        getPost()
    }

    /**
     * The host must implement ProgressDisplay, or attaching throws; this guarantees the lateinit
     * progressDisplay is set before any observer fires.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ProgressDisplay)
            progressDisplay = requireActivity() as ProgressDisplay
        else
            throw RuntimeException("ProgressDisplay is not implemented")
    }

    override fun onLikeClick(postId: Long) {
        addInteractiveMoengageEvent("post_like")
        createPostViewModel.likePost(postId)
    }

    override fun onLinkCLick(url: String) {
        addInteractiveMoengageEvent("post_link_click")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        if (IntentUtils.isIntentAvailable(intent, requireContext()))
            startActivity(intent)
        else
            CheckConnectivity.showToast(
                this.requireContext(),
                getString(R.string.invalid_link)
            )
    }

    /**
     * The dialog is shown first, then the likes list is posted as a sticky EventBus event; a
     * sticky event is kept, so a subscriber that registers after the post still receives it.
     */
    override fun onLikeCountClick(postLikes: List<PostLike>) {
        addInteractiveMoengageEvent("post_like_count")
        val likesBottomSheetDialog = LikesBottomSheetDialog()
        likesBottomSheetDialog.show(
            childFragmentManager, LikesBottomSheetDialog::class.simpleName
        )
        EventBus.getDefault().postSticky(postLikes)
    }

    /**
     * The post travels to CommentActivity as a sticky event, not as an intent extra, and is posted
     * right after the start request.
     */
    override fun onCommentClick(post: CreatePostResponse) {
        addInteractiveMoengageEvent("post_view_comments")
        startActivity(Intent(this.requireContext(), CommentActivity::class.java))
        EventBus.getDefault().postSticky(post)
    }

    override fun onShareClick(post: CreatePostResponse) {
        addInteractiveMoengageEvent("post_share")
        ShareUtil.sharePost(requireContext(), post.shareLink)
    }

    /**
     * The item leaves the list before the report request is sent; a null id removes it without
     * reporting.
     */
    override fun onReportClick(item: CreatePostResponse) {
        addInteractiveMoengageEvent("post_report")
        feedAdapter!!.removeItem(item)
        item.id?.let { createPostViewModel.reportPost(it) }
    }

    override fun onDeleteClick(item: CreatePostResponse) {
        addInteractiveMoengageEvent("post_delete")
        item.id?.let { createPostViewModel.deletePost(it) }
        feedAdapter!!.removeItem(item)
    }

    /**
     * hidePost takes a Long, so the id is converted; the row is removed whatever the request's
     * outcome.
     */
    override fun onHideClick(item: CreatePostResponse) {
        addInteractiveMoengageEvent("post_hide")
        item.id?.let { createPostViewModel.hidePost(it.toLong()) }
        feedAdapter!!.removeItem(item)
    }

    override fun onVote(poll: Poll) {
        addInteractiveMoengageEvent("poll_vote")
        createPostViewModel.votePoll(VoteRequest(poll))
    }

    /**
     * Images from the feed are shown as plain text content, so isHtmlContent is false here.
     */
    override fun imageClick(
        fullImageUrl: String?,
        fullImageDescription: String?,
        imageView: SimpleDraweeView?
    ) {
        addInteractiveMoengageEvent("post_image_click")
        showPicker(false, fullImageUrl, fullImageDescription, imageView)
    }

    override fun onHashTagClick(hashTag: String) {
        addInteractiveMoengageEvent("post_hashtag")
        val intent = Intent(this.requireContext(), HashTagPostsActivity::class.java)
        // The extra key is spelled "hastTag"; the receiving activity must read the same key.
        intent.putExtra("hastTag", hashTag)
        startActivity(intent)
    }

    /**
     * Opens a viewer holding one image at position 0. fullImageUrl must be non-null, and the
     * tapped view must yield a bitmap, because both are forced with !!.
     */
    private fun showPicker(
        isHtmlContent: Boolean,
        fullImageUrl: String?,
        fullImageDescription: String?,
        imageView: SimpleDraweeView?
    ) {
        val images = ArrayList<String>()
        images.add(fullImageUrl!!)
        val builder = ImageViewer.Builder(context, images)
            .setStartPosition(0)
        builder.hideStatusBar(true)
        builder.allowSwipeToDismiss(true)
        builder.allowZooming(true)
        overlayView = ImageOverlayView(context)
        builder.setOverlayView(overlayView)
        // A snapshot of the tapped view is turned into a Uri, so the overlay can share the image
        // as displayed.
        val bitmap = BitmapUtil.getBitmapFromView(imageView)
        val bmpUri = BitmapUtil.getBitmapUri(requireContext(), bitmap!!)
        builder.setImageChangeListener(getImageChangeListener(isHtmlContent, fullImageUrl, fullImageDescription, bmpUri))
        builder.setBackgroundColor(GetRandomColor.getRandomColor())
        builder.show()
    }

    /**
     * Each time the viewer shows an image, this fills the overlay with the share text, the
     * description and the bitmap Uri captured in showPicker; with one image that happens for
     * position 0.
     */
    private fun getImageChangeListener(isHtmlContent: Boolean, fullImageUrl: String, fullImageDescription: String?, bmpUri: Uri): ImageViewer.OnImageChangeListener? {
        return object : ImageViewer.OnImageChangeListener {
            override fun onImageChange(position: Int) {
                overlayView!!.setShareText(fullImageUrl)
                overlayView!!.setDescription(fullImageDescription, isHtmlContent)
                overlayView!!.setoverlayViewURL(bmpUri)
            }
        }
    }

    /**
     * Clicking follow on one's own post does nothing, because the author id equals the stored user
     * id.
     */
    override fun onFollowClick(networkUserResponse: NetworkUserResponse) {
        addInteractiveMoengageEvent("post_follow")
        if (networkUserResponse.userId != preferenceBaseHelper.userId) {
            userId = networkUserResponse.userId
            val openProfile = networkUserResponse.openProfile
            val openFollow = networkUserResponse.openFollow
            val openMessage = networkUserResponse.openMessage
            val followingCount = networkUserResponse.followingCount
            val followersCount = networkUserResponse.followersCount
            // The follow user details are only sent when all profile flags and counts are known
            val user = if (openProfile != null && openFollow != null && openMessage != null &&
                followingCount != null && followersCount != null
            ) {
                FollowUser(
                    networkUserResponse.userId,
                    networkUserResponse.userName,
                    networkUserResponse.contactNumber,
                    networkUserResponse.email,
                    followersCount.toInt(),
                    followingCount.toInt(),
                    networkUserResponse.hashtags,
                    true,
                    networkUserResponse.location, "",
                    openFollow,
                    openMessage,
                    openProfile,
                    networkUserResponse.profilePhotoUrl, "", 0
                )
            } else {
                null
            }
            // The request is sent even when user is null. For example, with followersCount null,
            // FollowUser is skipped, but UserRequest still carries the nullable counts unchanged.
            networkViewModel.followUser(
                FollowRequestModel(
                    true, true,
                    user,
                    UserRequest(
                        networkUserResponse.followersCount,
                        networkUserResponse.followingCount,
                        networkUserResponse.userId,
                        true,
                        networkUserResponse.userName,
                        networkUserResponse.profilePhotoUrl, 0
                    )
                )
            )
        }
    }

    /**
     * No self-check here; the target is recorded before the request, so the success handler can
     * find its row.
     */
    override fun onUnFollowClick(networkUserResponse: NetworkUserResponse) {
        addInteractiveMoengageEvent("post_unfollow")
        userId = networkUserResponse.userId
        networkUserResponse.userId?.let { networkViewModel.unFollowUser(it) }
    }

    override fun onLinkPreviewClick(url: String?) {
        addInteractiveMoengageEvent("post_link_preview")
        // Like onLinkCLick, this starts the intent only when some app can handle it.
        if (!url.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (IntentUtils.isIntentAvailable(intent, requireContext()))
                startActivity(intent)
            else
                CheckConnectivity.showToast(
                    this.requireContext(),
                    getString(R.string.invalid_link)
                )
        }
    }

    /**
     * Nothing to do on success, since onHideClick already removed the post from the list.
     */
    private fun handleHidePostSuccess(data: BaseResponse?) {}
}
