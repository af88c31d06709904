/*
 * Shows the posts tagged with one hashtag, loaded page by page, along with the tag's name, its
 * follower count and whether the user follows it. Requests go through three view models, and
 * results come back through LiveData observers registered in bindViews, which pass each status to
 * a handle…Response method and then to a handle…Success method. Post actions arrive from
 * NetworkAdapter through the NetworkClickListener callbacks; most of them call a view model and
 * change the adapter in place. Paging relies on shared state in currentPage, loadMoreEnabled,
 * pageLoading and lastPostsResponse. The host activity must supply the listener and progress in
 * onAttach before the view is built, and onCreate must read the tag before bindViews runs.
 */
package org.app.mydukanv2.ui.main.home.hashTags

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject
import org.app.mydukan.utils.GetRandomColor
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentHashTagPostsBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.Feed.CreatePostViewModel
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.LikesBottomSheetDialog
import org.app.mydukanv2.ui.main.home.adapter.NetworkAdapter
import org.app.mydukanv2.ui.main.home.adapter.NetworkClickListener
import org.app.mydukanv2.ui.main.home.comment.CommentActivity
import org.app.mydukanv2.ui.main.home.createPost.CreateNewPostActivity
import org.app.mydukanv2.ui.main.network.HashTagViewModel
import org.app.mydukanv2.ui.main.network.NetworkViewModel
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.FollowRequestModel
import org.app.mydukanv2.ui.model.FollowResponse
import org.app.mydukanv2.ui.model.FollowUser
import org.app.mydukanv2.ui.model.HashTagPostResponse
import org.app.mydukanv2.ui.model.HashtagFollowResponse
import org.app.mydukanv2.ui.model.Hashtags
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

/**
 * The fragment is its own adapter click listener and its own header click listener, so every post
 * action and button tap ends up in this class.
 */
class HashTagPostsFragment : BaseFragment(), NetworkClickListener, View.OnClickListener {

    /**
     * Set in onAttach; bindViews uses it to hand the tag name up to the host.
     */
    private var listener: OnFragmentInteractionListener? = null
    private var hashTagName: String? = null
    /**
     * Assigned in onAttach from the host activity, and only there; every handler that shows or
     * hides progress needs it.
     */
    private lateinit var progress: ProgressDisplay
    /**
     * Inflated only when null, so a recreated view reuses this binding and the adapter already
     * attached to its list.
     */
    private var tagBinding: FragmentHashTagPostsBinding? = null
    /**
     * Zero-based page index. A successful response while it is 0 builds a new adapter; a response
     * on any higher page appends to the existing one.
     */
    private var currentPage = 0
    private var postsAdapter: NetworkAdapter? = null
    private var overlayView: ImageOverlayView? = null
    /**
     * Turned off when a page after the first comes back empty, or when content is null; only the
     * swipe refresh turns it back on.
     */
    private var loadMoreEnabled = true
    /**
     * Sent with the comment screen launch and matched again in onActivityResult.
     */
    private var COMMENT_REQUEST_CODE = 173
    /**
     * Stays null until the details request succeeds; the follow and invite buttons do nothing
     * until then.
     */
    private var hashTagDetails: Hashtags? = null
    /**
     * The user targeted by the latest follow or unfollow request; the success handlers use it to
     * update that user's posts in the adapter.
     */
    private var userId: String? = null
    /**
     * True from the moment a page request is sent until its success or error arrives; it keeps the
     * scroll listener from sending a second request.
     */
    private var pageLoading = false
    /**
     * Compared by identity, so the same response object delivered again, such as the latest
     * LiveData value replayed to a new observer, is not appended twice.
     */
    private var lastPostsResponse: HashTagPostResponse? = null
    /**
     * Kept so the next install can remove it from the view tree observer.
     */
    private var scrollToBottomListener: ViewTreeObserver.OnScrollChangedListener? = null


    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * Created lazily and scoped to this fragment through the injected factory, so factory must be
     * set before bindViews first reads one of these.
     */
    private val hashTagViewModel: HashTagViewModel by lazy {
        ViewModelProvider(this, factory).get(HashTagViewModel::class.java)
    }

    private val createPostViewModel: CreatePostViewModel by lazy {
        ViewModelProvider(this, factory).get(CreatePostViewModel::class.java)
    }

    private val networkViewModel: NetworkViewModel by lazy {
        ViewModelProvider(this, factory).get(NetworkViewModel::class.java)
    }


    /**
     * Reads the hashtag from the navigation arguments and finishes the host activity if it is null
     * or empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = HashTagPostsFragmentArgs.fromBundle(requireArguments())
        hashTagName = args.hastTag
        if (hashTagName.isNullOrEmpty())
            requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reusing the binding keeps the scroll position and list contents when the fragment
        // returns from the back stack.
        if (tagBinding == null) {
            tagBinding = FragmentHashTagPostsBinding.inflate(inflater, container, false)
        }

        return tagBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Repeats the onCreate check because finish() does not stop the view from being created;
        // without it bindViews would hit hashTagName!!.
        if (!hashTagName.isNullOrEmpty())
            bindViews()

    }

    /**
     * Wires click handlers and LiveData observers, then loads the data. Observers use
     * viewLifecycleOwner, so they are removed with the view and added again on the next
     * onViewCreated.
     */
    private fun bindViews() {
        listener?.setTagName(hashTagName!!)
        tagBinding?.followBtn?.setOnClickListener(this)
        tagBinding?.postBtn?.setOnClickListener(this)
        tagBinding?.postTv?.setOnClickListener(this)
        tagBinding?.inviteBtn?.setOnClickListener(this)
        tagBinding?.inviteHastTagText?.setOnClickListener(this)
        // Resets paging to page 0 with loading re-enabled, so the next success builds a new
        // adapter. The refresh spinner stops at once, and the LOADING state shows progress
        // instead.
        tagBinding?.swipeRefreshLayout?.setOnRefreshListener {
            postsAdapter?.clearList()
            currentPage = 0
            loadMoreEnabled = true
            getPosts()
            tagBinding?.swipeRefreshLayout?.isRefreshing = false
        }
        // Null values are skipped; otherwise the resource fields are passed to the handler.
        hashTagViewModel.getPostsByHashTagLiveData.observe(viewLifecycleOwner) {
            it?.run {
                handleGetPostsByHashTag(status, data, message, apiErrorModel)
            }
        }
        hashTagViewModel.getHashTagDetailsLiveData.observe(viewLifecycleOwner) {
            it?.run {
                handleGetHashTagDetailsResponse(status, data, message, apiErrorModel)
            }
        }
        // This observer and the next four read the resource's fields without a null check.
        createPostViewModel.hidePostLiveData.observe(viewLifecycleOwner) {
            handleHidePost(it.status, it.data, it.message, it.apiErrorModel)

        }
        hashTagViewModel.getFollowHashTagLiveDate.observe(viewLifecycleOwner) {
            it?.run {
                handleFollowHashTagResponse(status, data, message, apiErrorModel)
            }
        }
        hashTagViewModel.getUnFollowHashTagLiveDate.observe(viewLifecycleOwner) {
            it?.run {
                handleUnFollowHashTagResponse(status, data, message, apiErrorModel)
            }
        }

        createPostViewModel.votePollLiveData.observe(viewLifecycleOwner) { votePollApiLiveDate ->
            handleVotePoll(
                votePollApiLiveDate.status,
                votePollApiLiveDate.data,
                votePollApiLiveDate.message,
                votePollApiLiveDate.apiErrorModel
            )
        }


        createPostViewModel.reportPostLiveData.observe(viewLifecycleOwner) { reportPostLiveDate ->
            handleReportPost(
                reportPostLiveDate.status,
                reportPostLiveDate.data,
                reportPostLiveDate.message,
                reportPostLiveDate.apiErrorModel
            )
        }

        networkViewModel.followUserLiveDate.observe(viewLifecycleOwner) { followUserLiveDate ->
            handleFollowUser(
                followUserLiveDate.status,
                followUserLiveDate.data,
                followUserLiveDate.message,
                followUserLiveDate.apiErrorModel
            )
        }
        networkViewModel.unFollowUserLiveDate.observe(viewLifecycleOwner) { unFollowUserLiveDate ->
            handleUnFollowUser(
                unFollowUserLiveDate.status,
                unFollowUserLiveDate.data,
                unFollowUserLiveDate.message,
                unFollowUserLiveDate.apiErrorModel
            )
        }
        // Details and the first page are requested separately, so either can arrive first.
        getHashTagDetail()
        // Past page 0 the kept adapter already holds the loaded pages.
        if (currentPage == 0) getPosts()
    }

    /**
     * Only SUCCESS and ERROR are handled, so a LOADING state for a vote shows no progress. The
     * same holds for hide, report, follow-user and unfollow-user below.
     */
    private fun handleVotePoll(
        status: ResourceState,
        data: VoteResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.SUCCESS -> handleVotePollSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            else -> {}

        }
    }

    private fun handleHidePost(status: ResourceState, data: BaseResponse?,
                               message: String?,
                               apiErrorModel: ApiErrorModel?) {

        when (status) {
            ResourceState.SUCCESS -> handleHidePostSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            else -> {}

        }
    }

    private fun handleReportPost(status: ResourceState,
                                 data: List<CreatePostResponse>?,
                                 message: String?,
                                 apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.SUCCESS -> handleReportPostSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            else -> {}
        }
    }

    private fun handleFollowUser(status: ResourceState,
                                 data: FollowResponse?,
                                 message: String?,
                                 apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.SUCCESS -> handleFollowUserSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            else -> {}
        }
    }

    private fun handleUnFollowUser(status: ResourceState,
                                   data: BaseResponse?,
                                   message: String?,
                                   apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.SUCCESS -> handleUnFollowUserSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            else -> {}
        }
    }

    /**
     * Marks the posts of userId as follow-able again in the adapter, but only when the response
     * body is non-null.
     */
    private fun handleUnFollowUserSuccess(data: BaseResponse?) {
        progress.hideProgress()
        if (data != null) {
            userId?.let { postsAdapter?.updateToFollow(it) }
        }

    }

    /**
     * Changes the remembered user's posts to the following state.
     */
    private fun handleFollowUserSuccess(data: FollowResponse?) {
        progress.hideProgress()
        if (data != null) {
            userId?.let { postsAdapter?.updateToFollowing(it) }
        }


    }

    private fun handleVotePollSuccess(data: VoteResponse?) {
        progress.hideProgress()

    }

    /**
     * Shows a confirmation only; the post was already removed from the list in onReportClick.
     */
    private fun handleReportPostSuccess(data: List<CreatePostResponse>?) {
        progress.hideProgress()
        CheckConnectivity.showToast(
            requireContext(),
            getString(R.string.report_submitted_successfully)
        )

    }

    /**
     * A SUCCESS whose data is null is ignored, so the button text and count stay as they were.
     */
    private fun handleFollowHashTagResponse(status: ResourceState,
                                            data: HashtagFollowResponse?,
                                            message: String?,
                                            apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.SUCCESS -> data?.run { handleFollowHashTagSuccess(data) }
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            else -> {}
        }
    }

    /**
     * Updates the header on the spot instead of loading the details again. For example, a count of
     * 12 becomes 13 and the button reads Following.
     */
    private fun handleFollowHashTagSuccess(data: HashtagFollowResponse) {
        tagBinding!!.followBtn.text = getString(R.string._Following)
        hashTagDetails?.let {

            it.followersCount = it.followersCount!! + 1
            tagBinding?.followersCount?.text = it.followersCount.toString()
        }
    }

    private fun handleUnFollowHashTagResponse(status: ResourceState,
                                              data: BaseResponse?,
                                              message: String?,
                                              apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.SUCCESS -> {
                data?.run { handleUnFollowHashTagSuccess(data) }
            }
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            else -> {
            }
        }
    }

    /**
     * The reverse of the follow case: 13 becomes 12 and the button goes back to the follow text.
     * onClick reads that text to choose the next action.
     */
    private fun handleUnFollowHashTagSuccess(data: BaseResponse) {
        tagBinding!!.followBtn.text = getString(R.string._follow)
        hashTagDetails?.let {
            it.followersCount = it.followersCount!! - 1
            tagBinding?.followersCount?.text = it.followersCount.toString()
        }
    }


    /**
     * On error, pageLoading is cleared so that scrolling to the bottom again can retry the same
     * page.
     */
    private fun handleGetPostsByHashTag(status: ResourceState,
                                        data: HashTagPostResponse?,
                                        message: String?,
                                        apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> progress.showProgress()
            ResourceState.SUCCESS -> handleGetPostsByHashTagSuccess(data)
            ResourceState.ERROR -> {
                pageLoading = false
                handleApiErrorCode(apiErrorModel)
            }
            else -> {}
        }
    }

    /**
     * The details request shares the progress display with the posts request; each success hides
     * it.
     */
    private fun handleGetHashTagDetailsResponse(status: ResourceState,
                                                data: Hashtags?,
                                                message: String?,
                                                apiErrorModel: ApiErrorModel?) {
        when (status) {
            ResourceState.LOADING -> progress.showProgress()
            ResourceState.SUCCESS -> handleGetHashTagDetailsSuccess(data)
            ResourceState.ERROR -> handleApiErrorCode(apiErrorModel)
            else -> {}
        }
    }

    /**
     * Stores the details that later follow and invite clicks need, then fills in the header. The
     * button text follows the following flag, and a null flag counts as not following.
     */
    private fun handleGetHashTagDetailsSuccess(data: Hashtags?) {
        progress.hideProgress()
        if (data != null) {
            hashTagDetails = data
            tagBinding!!.tagName.text = "#" + hashTagDetails?.hashtag
            tagBinding!!.followersCount.text = hashTagDetails?.followersCount.toString()

            hashTagDetails?.run {
                if (following == true) {
                    tagBinding!!.followBtn.text = getString(R.string._Following)
                } else {
                    tagBinding!!.followBtn.text = getString(R.string._follow)
                }
            }
        }


    }

    /**
     * Trace: page 0 with 10 posts builds the adapter and installs the scroll listener. Page 1 with
     * 10 posts appends them. Page 2 with no posts turns loading off. A null content list shows the
     * no-result view on any page.
     */
    private fun handleGetPostsByHashTagSuccess(data: HashTagPostResponse?) {
        progress.hideProgress()
        pageLoading = false
        // A null response skips this check, is stored, and then changes nothing.
        if (data != null && data === lastPostsResponse) return
        lastPostsResponse = data
        data?.let {

            if (it.content != null) {

                if (currentPage == 0 && it.content!!.isNotEmpty()) {
                    hideNoResultView()
                    // Each page-0 success replaces the adapter, which is how a refresh drops the
                    // old list.
                    postsAdapter = NetworkAdapter(
                        requireContext(),
                        it.content!!.toMutableList(),
                        preferenceBaseHelper.userId!!,
                        baseImageLoadUtils
                    ).apply {
                        setClickListener(this@HashTagPostsFragment)
                    }

                    tagBinding?.tagPostList?.adapter = postsAdapter
                    // The listener is installed again after each page-0 load; the method removes
                    // the previous one.
                    setNestedScrollToBottomListener()
                } else if (currentPage == 0 && it.content!!.isEmpty()) {
                    showNoResultView()
                } else {
                    // Past page 0, an empty page is the end signal. loadMoreEnabled turns off here
                    // until a pull-to-refresh turns it back on.
                    if (it.content!!.isEmpty()) {
                        loadMoreEnabled = false
                    } else {
                        postsAdapter?.addAll(it.content!!)
                    }
                }
            } else {
                showNoResultView()
                loadMoreEnabled = false
            }


        }
    }

    /**
     * Hides progress before the shared base error handler runs, so a failed call does not leave
     * the spinner showing.
     */
    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        progress.hideProgress()
        handleApiError(apiErrorModel, requireView(), false)
    }


    /**
     * This fragment does not observe the like result; the adapter is expected to show the like
     * itself.
     */
    override fun onLikeClick(postId: Long) {
        addInteractiveMoengageEvent("post_like")
        createPostViewModel.likePost(postId)
    }

    /**
     * Opens the link only if some app can handle the intent; otherwise an invalid-link toast
     * appears. onLinkPreviewClick uses the same check.
     */
    override fun onLinkCLick(url: String) {
        addInteractiveMoengageEvent("post_link_click")
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (IntentUtils.isIntentAvailable(browserIntent, requireContext()))
            startActivity(browserIntent)
        else
            CheckConnectivity.showToast(
                requireContext(),
                getString(R.string.invalid_link)
            )
    }

    /**
     * The event is posted as sticky so that the dialog, once it subscribes, still receives the
     * list that was posted after show().
     */
    override fun onLikeCountClick(postLikes: List<PostLike>) {
        addInteractiveMoengageEvent("post_like_count")
        LikesBottomSheetDialog().show(
            childFragmentManager, LikesBottomSheetDialog::class.simpleName
        )
        EventBus.getDefault().postSticky(postLikes)
    }

    /**
     * Launched for a result, so the new comment count comes back through onActivityResult. The
     * post reaches the comment screen as a sticky event.
     */
    override fun onCommentClick(post: CreatePostResponse) {
        addInteractiveMoengageEvent("post_view_comments")
        startActivityForResult(
            Intent(requireContext(), CommentActivity::class.java),
            COMMENT_REQUEST_CODE
        )
        EventBus.getDefault().postSticky(post)
    }

    override fun onShareClick(post: CreatePostResponse) {
        addInteractiveMoengageEvent("post_share")
        ShareUtil.sharePost(requireContext(), post.shareLink)
    }

    /**
     * The post is removed from the list before the report request is sent, and it stays removed
     * even if the request fails.
     */
    override fun onReportClick(item: CreatePostResponse) {
        addInteractiveMoengageEvent("post_report")
        postsAdapter?.removeItem(item)
        item.id?.let {
            createPostViewModel.reportPost(it)

        }
    }

    /**
     * No observer for the delete result exists here; the item disappears from the list whether or
     * not the id is null.
     */
    override fun onDeleteClick(item: CreatePostResponse) {
        addInteractiveMoengageEvent("post_delete")
        item.id?.let { createPostViewModel.deletePost(it) }
        postsAdapter?.removeItem(item)
    }

    /**
     * The post id is converted to Long for the hide call; handleHidePostSuccess does nothing
     * further.
     */
    override fun onHideClick(item: CreatePostResponse) {
        addInteractiveMoengageEvent("post_hide")
        item.id?.let {
            val postId = it.toLong()
            createPostViewModel.hidePost(postId)

        }
        postsAdapter?.removeItem(item)
    }

    override fun onVote(poll: Poll) {
        addInteractiveMoengageEvent("poll_vote")
        createPostViewModel.votePoll(VoteRequest(poll))
    }

    /**
     * Opens the full-screen viewer for the tapped image.
     */
    override fun imageClick(
        fullImageUrl: String?,
        fullImageDescription: String?,
        imageView: SimpleDraweeView?
    ) {
        addInteractiveMoengageEvent("post_image_click")
        showPicker(false, fullImageUrl, fullImageDescription, imageView)
    }

    /**
     * Each tag tap opens a new activity, passing the tag in the "tag" extra, which stacks one
     * hashtag screen on another.
     */
    override fun onHashTagClick(hashTag: String) {
        addInteractiveMoengageEvent("post_hashtag")
        val intent = Intent(requireContext(), HashTagPostsActivity::class.java)
        intent.putExtra("tag", hashTag)
        startActivity(intent)
    }

    /**
     * The viewer gets a single URL starting at position 0. The bitmap drawn in the tapped
     * thumbnail is turned into a Uri for the overlay to share, and each opening picks a random
     * background color.
     */
    private fun showPicker(isHtmlContent: Boolean,
                           fullImageUrl: String?,
                           fullImageDescription: String?,
                           imageView: SimpleDraweeView?) {
        val urls = ArrayList<String>()
        urls.add(fullImageUrl!!)
        val builder = ImageViewer.Builder(requireContext(), urls).setStartPosition(0)
        builder.hideStatusBar(true)
        builder.allowSwipeToDismiss(true)
        builder.allowZooming(true)
        overlayView = ImageOverlayView(requireContext())
        builder.setOverlayView(overlayView)
        /*Get Bitmap from view*/
        val bitmap = BitmapUtil.getBitmapFromView(imageView)
        val bmpUri =
            BitmapUtil.getBitmapUri(requireContext(), bitmap!!)
        builder.setImageChangeListener(
            getImageChangeListener(isHtmlContent, fullImageUrl, fullImageDescription, bmpUri)
        )
        builder.setBackgroundColor(GetRandomColor.getRandomColor())
        builder.show()
    }


    /**
     * Fills the shared overlay with the URL, description and bitmap Uri each time the viewer
     * reports an image change, including the first image it shows.
     */
    private fun getImageChangeListener(isHtmlContent: Boolean,
                                       fullImageUrl: String?,
                                       fullImageDescription: String?,
                                       bmpUri: Uri): ImageViewer.OnImageChangeListener {
        return object : ImageViewer.OnImageChangeListener {
            override fun onImageChange(position: Int) {
                overlayView!!.setShareText(fullImageUrl)
                overlayView!!.setDescription(fullImageDescription, isHtmlContent)
                overlayView!!.setoverlayViewURL(bmpUri)
            }
        }
    }

    /**
     * Ignores taps on the current user's own posts. It remembers the target id so that
     * handleFollowUserSuccess can update that user's posts.
     */
    override fun onFollowClick(networkUserResponse: NetworkUserResponse) {
        addInteractiveMoengageEvent("post_follow")
        if (networkUserResponse.userId != preferenceBaseHelper.userId) {
            userId = networkUserResponse.userId
            val followersCount = networkUserResponse.followersCount
            val followingCount = networkUserResponse.followingCount
            val openMessage = networkUserResponse.openMessage
            val openFollow = networkUserResponse.openFollow
            val openProfile = networkUserResponse.openProfile
            // The user part is sent only when all counts and flags are known
            val user = if (followersCount != null && followingCount != null &&
                openMessage != null && openFollow != null && openProfile != null
            ) {
                FollowUser(
                    followersCount = followersCount,
                    followingCount = followingCount,
                    isSelected = true,
                    id = networkUserResponse.userId,
                    name = networkUserResponse.userName,
                    contactNumber = networkUserResponse.contactNumber,
                    email = networkUserResponse.email,
                    mainTitle = "",
                    location = networkUserResponse.location,
                    hashtags = networkUserResponse.hashtags,
                    profilePhotoUrl = networkUserResponse.profilePhotoUrl,
                    openFollow = openFollow,
                    openMessage = openMessage,
                    openProfile = openProfile,
                    subTitle = "", userFollowStatus = 0
                )
            } else {
                null
            }
            networkViewModel.followUser(
                FollowRequestModel(
                    true, true,
                    user,
                    UserRequest(
                        followersCount = networkUserResponse.followersCount,
                        followingCount = networkUserResponse.followingCount,
                        isSelected = true,
                        id = networkUserResponse.userId,
                        name = networkUserResponse.userName,
                        profilePhotoUrl = networkUserResponse.profilePhotoUrl,
                        userFollowStatus = 0
                    ),
                )
            )
        }
    }

    /**
     * Sends nothing when the post's user id is null.
     */
    override fun onUnFollowClick(networkUserResponse: NetworkUserResponse) {
        addInteractiveMoengageEvent("post_unfollow")
        userId = networkUserResponse.userId
        userId?.run {
            networkViewModel.unFollowUser(this)
        }
    }

    /**
     * Null or empty URLs are ignored without a toast.
     */
    override fun onLinkPreviewClick(url: String?) {
        addInteractiveMoengageEvent("post_link_preview")
        if (!url.isNullOrEmpty()) {
            val _url: String = url
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(_url))
            if (IntentUtils.isIntentAvailable(browserIntent, requireContext()))
                startActivity(browserIntent)
            else
                CheckConnectivity.showToast(
                    requireContext(),
                    getString(R.string.invalid_link)
                )
        }
    }

    /**
     * Applies the returned comment count to the matching post. A missing CommentSize extra counts
     * as 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == COMMENT_REQUEST_CODE) {
            if (resultCode == AppCompatActivity.RESULT_OK) {
                if (data != null) {
                    val postId = data.getStringExtra("PostId")
                    val size = data.getIntExtra("CommentSize", 0)
                    postsAdapter?.updateCommentSize(postId!!, size)
                }
            }
        }
    }


    /**
     * The host activity must implement this; onAttach throws otherwise.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri?)
        fun setTagName(hashTag: String)
    }

    /**
     * Pages hold 10 posts and are counted from 0. When offline, only a snackbar is shown and
     * currentPage stays as it is; the scroll listener increases it only when online.
     */
    private fun getPosts() {
        if (CheckConnectivity.isOnline(requireContext())) {
            pageLoading = true
            // Each request asks for 10 posts of the current page.
            hashTagViewModel.getPostsByHashTag(hashTagName!!, currentPage, 10)
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * Follows the same offline rule as getPosts; the details are not requested again later in the
     * code shown.
     */
    private fun getHashTagDetail() {
        if (CheckConnectivity.isOnline(requireContext())) {
            hashTagViewModel.getHashTagDetails(hashTagName!!)
        } else {
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * Keeps a single scroll listener on the view tree observer. It runs after every first page
     * that comes back non-empty, and each run removes the listener added before it, so a single
     * scroll to the bottom advances currentPage at most once.
     */
    private fun setNestedScrollToBottomListener() {
        // Loads the next page once the scroll view reaches its bottom
        val observer = tagBinding!!.tagScroll.viewTreeObserver
        // Removing the earlier listener keeps one page-0 load after another from stacking several
        // listeners that would each request a page.
        scrollToBottomListener?.let { observer.removeOnScrollChangedListener(it) }
        val scrollListener = ViewTreeObserver.OnScrollChangedListener {
            // Uses the scroll view's last child. For example, a child bottom of 2400, a view
            // height of 800 and scrollY of 1600 give diff 0 and load the next page.
            val view: View =
                tagBinding!!.tagScroll.getChildAt(tagBinding!!.tagScroll.childCount - 1)
            val diff: Int =
                view.bottom - (tagBinding!!.tagScroll.height + tagBinding!!.tagScroll.scrollY)

            // The next page is requested only when the last child's bottom lines up exactly with
            // the visible bottom (diff == 0). The listener fires on every scroll change, so
            // further calls at diff == 0 are ignored while a page request is still pending.
            if (diff == 0 && loadMoreEnabled && !pageLoading) {
                // Offline, getPosts only shows a snackbar, so the page number stays the same and
                // the same page is asked for next time.
                if (CheckConnectivity.isOnline(requireContext())) currentPage += 1
                getPosts()
            }
        }
        scrollToBottomListener = scrollListener
        observer.addOnScrollChangedListener(scrollListener)
    }

    /**
     * Hides the whole scroll area, header included, while the empty view is shown.
     */
    private fun showNoResultView() {
        tagBinding!!.postNoResultFoundView.noResultFoundView.visibility = View.VISIBLE
        tagBinding!!.tagScroll.visibility = View.GONE
    }

    private fun hideNoResultView() {
        tagBinding!!.postNoResultFoundView.noResultFoundView.visibility = View.GONE
        tagBinding!!.tagScroll.visibility = View.VISIBLE
    }

    /**
     * Both the listener and progress come from the same host, so this fragment can attach only to
     * an activity that implements both interfaces.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }

        if (context is ProgressDisplay) {
            progress = context
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }

    /**
     * The post button and its label open the same screen, as do the invite button and its text.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.follow_btn -> {
                // Does nothing until the details have loaded, so a tap during loading is dropped.
                hashTagDetails?.run {
                    // The button text tells whether the tag is currently followed
                    if (tagBinding!!.followBtn.text == getString(R.string._follow)) {
                        hashTagViewModel.followHashTag(hashTagDetails?.id.toString())
                    } else {
                        hashTagViewModel.unFollowHashTag(hashTagDetails?.id.toString())
                    }
                }
            }

            R.id.post_btn, R.id.post_tv -> {
                startActivity(Intent(requireContext(), CreateNewPostActivity::class.java))
            }
            R.id.invite_btn, R.id.inviteHastTagText -> {
                hashTagDetails?.let {
                    // Shares the link that came with the hashtag details.
                    ShareUtil.shareHashTag(requireContext(), hashTagDetails?.shareLink)
                }
            }
        }
    }

    /**
     * Hide needs no further UI work because onHideClick already removed the post.
     */
    private fun handleHidePostSuccess(data: BaseResponse?) {}


}
