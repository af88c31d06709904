/*
 * Shows a paged social feed together with promo cards, a floating create menu and post actions.
 * The binding is kept in a field across view recreations: the first onViewCreated binds views,
 * registers observers and requests page 0, and any later one navigates to the same destination
 * again instead. Pages of 10 are requested from CreatePostViewModel as the scroll view reaches its
 * bottom; currentPage, isPageLoading, isPageAnswered and loadMoreEnabled decide whether a page is
 * fetched and which one. Post actions call a view model, and several also change the adapter at
 * once. EventBus events reach this fragment only between onResume and onPause.
 */
package org.app.mydukanv2.ui.main.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson

import javax.inject.Inject

import org.app.mydukan.utils.GetRandomColor
import org.app.mydukanv2.R
import org.app.mydukanv2.data.remote.ApiErrorModel
import org.app.mydukanv2.databinding.FragmentHomeNewBinding
import org.app.mydukanv2.di.ViewModelFactory
import org.app.mydukanv2.ui.main.Feed.CreatePostViewModel
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.base.RedirectionTag
import org.app.mydukanv2.ui.main.home.adapter.LikeAdapter
import org.app.mydukanv2.ui.main.home.adapter.NetworkAdapter
import org.app.mydukanv2.ui.main.home.adapter.NetworkClickListener
import org.app.mydukanv2.ui.main.home.comment.CommentActivity
import org.app.mydukanv2.ui.main.home.createPost.CreateNewPostActivity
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
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.BitmapUtil
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.IntentUtils
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.ShareUtil
import org.app.mydukanv2.utils.TargetViewUtil
import org.app.mydukanv2.utils.imageviewerutil.ImageOverlayView
import org.app.mydukanv2.utils.imageviewerutil.ImageViewer
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Has an injectable constructor and acts as the click listener for views, the swipe layout and the
 * feed adapter, so their events arrive in the overrides below.
 */
class HomeFragmentNew @Inject constructor() : BaseFragment(),
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, NetworkClickListener,
    LikeAdapter.CommentLikeListener {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Loaded in bindViews; fabOpen and fabClose play on the two menu buttons, fabClock and
     * fabAnticlock on addBtn.
     */
    private lateinit var fabOpen: Animation
    private lateinit var fabAnticlock: Animation
    private lateinit var fabClock: Animation
    private lateinit var fabClose: Animation
    /**
     * True while the floating menu is open; the back callback is enabled only in that state.
     */
    private var isOpen = false

    /**
     * Kept after the view is destroyed, so onCreateView returns the same root on recreation.
     */
    private var dataBinding: FragmentHomeNewBinding? = null

    @Inject
    lateinit var targetViewUtil: TargetViewUtil

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var imageLoadUtils: ImageLoadUtils

    private lateinit var progressDisplay: ProgressDisplay

    /**
     * Assigned in bindViews; resetFeed, the result handlers and post actions need bindViews to
     * have run.
     */
    private lateinit var feedAdapter: NetworkAdapter

    /**
     * Zero-based page index passed to getUserPost.
     */
    private var currentPage: Int = 0

    private var firstTime = true

    /**
     * Cleared by an empty page and set again by resetFeed.
     */
    private var loadMoreEnabled = true

    /**
     * True from a request until its non-loading response; stops bottom-scroll events from firing a
     * second request.
     */
    private var isPageLoading = false

    // Set once a response for currentPage arrives; the scroll listener moves past answered pages only.
    private var isPageAnswered = false

    private lateinit var backListener: OnBackPressedCallback

    /**
     * These codes tell the create-post and comment results apart in onActivityResult.
     */
    private var CREATE_POST_REQUEST_CODE = 387
    private var COMMENT_REQUEST_CODE = 173

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built on first access with the injected factory and scoped to this fragment; the same holds
     * for the two view models below.
     */
    private val appConfigViewModel: AppConfigViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            AppConfigViewModel::class.java
        )
    }

    private val createPostViewModel: CreatePostViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            CreatePostViewModel::class.java
        )
    }

    private val networkViewModel: NetworkViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            NetworkViewModel::class.java
        )
    }

    private var overlayView: ImageOverlayView? = null

    /**
     * User of the last follow or unfollow tap, read by the success handlers to update the feed
     * rows.
     */
    private var userId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_home_new, container, false
            )
        }
        return dataBinding?.root
    }

    /**
     * A new back callback is made on every view creation, disabled at first and bound to
     * viewLifecycleOwner, so it is removed with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (firstTime) {
            bindViews()
        } else {
            reloadViews()
        }
        backListener = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                if (isOpen) closeFloatingButton()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backListener)
    }

    // Navigates to the current destination again, popping the old instance
    private fun reloadViews() {
        val navController = findNavController()
        val builder = NavOptions.Builder()
        // Popping up to the current destination, inclusive, removes the current entry before the
        // same destination is pushed, so the back stack does not grow.
        navController.navigate(
            findNavController().currentDestination!!.id,
            null,
            builder.setPopUpTo(findNavController().currentDestination!!.id, true).build()
        )
    }

    /**
     * firstTime is cleared at the start, so a later view creation takes the reloadViews path;
     * observers are registered only here.
     */
    private fun bindViews() {
        dataBinding?.let {
            firstTime = false
            progressDisplay.hideProgress()
            setDynamicImageView()
            // The stored userId must be non-null.
            feedAdapter = NetworkAdapter(
                requireContext(),
                mutableListOf(),
                preferenceHelper.userId!!,
                baseImageLoadUtils
            )
            feedAdapter.setClickListener(this)
            dataBinding?.networkList?.adapter = feedAdapter
            setNestedScrollToBottomListener()
            // Queues a highlight on the add button with the create-post text and shows it.
            targetViewUtil.apply {
                addToSequence(
                    targetViewUtil.createTarget(
                        dataBinding!!.addBtn,
                        getString(R.string.create_post),
                        getString(R.string.connect_with_other_retailers_by_asking)
                    )
                )
                showSequenceFromTargets(requireActivity())
            }
            fabClose = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.fab_close
            )
            fabOpen = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.fab_open
            )
            fabClock = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.fab_rotate_clock
            )
            fabAnticlock = AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.fab_rotate_anticlock
            )
            // Fills the three top cards with component indexes 0, 1 and 2.
            setHomeComponentDataViews(
                0,
                dataBinding?.cv1?.homeTopCv,
                dataBinding?.cv1?.homeTopHeadingText,
                null,
                dataBinding?.cv1?.homeTopIv
            )
            setHomeComponentDataViews(
                1,
                dataBinding?.cv2?.homeTopCv,
                dataBinding?.cv2?.homeTopHeadingText,
                null,
                dataBinding?.cv2?.homeTopIv
            )
            setHomeComponentDataViews(
                2,
                dataBinding?.cv3?.homeTopCv,
                dataBinding?.cv3?.homeTopHeadingText,
                null,
                dataBinding?.cv3?.homeTopIv
            )
            dataBinding!!.cv1?.homeTopCv?.setOnClickListener(this)
            dataBinding!!.cv2?.homeTopCv?.setOnClickListener(this)
            dataBinding!!.cv3?.homeTopCv?.setOnClickListener(this)
            dataBinding?.addBtn?.setOnClickListener(this)
            dataBinding?.background?.setOnClickListener(this)
            dataBinding?.createPostBtn?.setOnClickListener(this)
            dataBinding?.createInvoiceBtn?.setOnClickListener(this)
            dataBinding?.createPostTv?.setOnClickListener(this)
            dataBinding?.homeSwipeRefresh?.setOnRefreshListener(this)

            appConfigViewModel.appConfigLiveData.observe(viewLifecycleOwner) {
                it?.let { resource ->
                    handleAppConfigResponse(
                        resource.status,
                        resource.data,
                        resource.message,
                        resource.apiErrorModel
                    )
                }
            }

            createPostViewModel.getUserPostLiveData.observe(viewLifecycleOwner) {
                it?.let { resource ->
                    handleGetPostResponse(
                        resource.status,
                        resource.data,
                        resource.message,
                        resource.apiErrorModel
                    )
                }
            }

            createPostViewModel.votePollLiveData.observe(viewLifecycleOwner) {
                handleVotePoll(
                    it.status,
                    it.data,
                    it.message,
                    it.apiErrorModel
                )
            }

            createPostViewModel.hidePostLiveData.observe(viewLifecycleOwner) {
                handleHidePost(
                    it.status,
                    it.data,
                    it.message,
                    it.apiErrorModel
                )
            }

            createPostViewModel.reportPostLiveData.observe(viewLifecycleOwner) {
                handleReportPost(
                    it.status,
                    it.data,
                    it.message,
                    it.apiErrorModel
                )
            }

            networkViewModel.followUserLiveDate.observe(viewLifecycleOwner) {
                handleFollowUser(
                    it.status,
                    it.data,
                    it.message,
                    it.apiErrorModel
                )
            }
            networkViewModel.unFollowUserLiveDate.observe(viewLifecycleOwner) {
                handleUnFollowUser(
                    it.status,
                    it.data,
                    it.message,
                    it.apiErrorModel
                )
            }
            // Requests page 0 once everything is wired up.
            getPosts()
        }

    }

    /**
     * The image address is built from the configured server selection; the view is hidden if the
     * image fails to load, and a tap goes to the explore redirection through onClick.
     */
    private fun setDynamicImageView() {
        val imageUrl = "http://static.example:8080/promos/qa/" + preferenceBaseHelper.configApiXServerSelect + ".png"
        imageLoadUtils.loadImageFromUrlAndHideIfLoadFailed(imageUrl, dataBinding?.homeDynamicViewLt?.homeDynamicIv)
        dataBinding?.homeDynamicViewLt?.homeDynamicIv?.setOnClickListener(this)
    }

    // Loads the next page once the scroll view reaches its bottom
    private fun setNestedScrollToBottomListener() {
        dataBinding?.scrollView?.viewTreeObserver
            ?.addOnScrollChangedListener {
                // The last child's bottom minus the visible bottom is 0 only at the exact bottom.
                // Example: child bottom 2400, height 800 and scrollY 1600 give 0, so a page is
                // fetched if loading is enabled and none is in flight.
                if (dataBinding?.scrollView!!.getChildAt(dataBinding?.scrollView!!.childCount - 1).bottom -
                    (dataBinding?.scrollView!!.height + dataBinding?.scrollView!!.scrollY) == 0 && loadMoreEnabled && !isPageLoading
                ) {
                    // The page counter goes up before the request, once per answered page, so the
                    // fetch asks for the next page; offline, the unanswered page is asked again. It
                    // is not rolled back if the call fails.
                    if (isPageAnswered) {
                        currentPage += 1
                        isPageAnswered = false
                    }
                    getPosts()
                }
            }
    }

    /**
     * Clearing isPageAnswered keeps a bottom scroll from advancing past page 0 before page 0 is
     * answered, for example when the request below could not be sent offline.
     */
    private fun resetFeed() {
        currentPage = 0
        isPageAnswered = false
        loadMoreEnabled = true
        feedAdapter.clearList()
        getPosts()
    }

    /**
     * isPageLoading is set before the request so bottom-scroll events in the meantime do nothing.
     */
    private fun getPosts() {
        if (CheckConnectivity.isOnline(requireContext())) {
            isPageLoading = true
            createPostViewModel.getUserPost(currentPage, 10)
        } else {
            // With no connection nothing is requested and currentPage is left as it is.
            showNoInterNetSnackBar(requireView())
        }
    }

    /**
     * Only errors lead to any action here.
     */
    private fun handleAppConfigResponse(
        status: ResourceState,
        data: BaseResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {

            }

            ResourceState.SUCCESS -> {

            }

            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    /**
     * The report, hide, vote and unfollow handlers share one shape: LOADING does nothing, SUCCESS
     * goes to a success method and ERROR to handleApiErrorCode.
     */
    private fun handleReportPost(
        status: ResourceState,
        data: List<CreatePostResponse>?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
            }

            ResourceState.SUCCESS -> {
                handleReportPostSuccess(data)
            }

            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    private fun handleHidePost(
        status: ResourceState,
        data: BaseResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
            }

            ResourceState.SUCCESS -> {
                handleHidePostSuccess(data)
            }

            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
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
            ResourceState.LOADING -> {
            }

            ResourceState.SUCCESS -> {
                handleVotePollSuccess(data)
            }

            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
        }
    }


    /**
     * LOADING falls into else and does nothing.
     */
    private fun handleFollowUser(
        status: ResourceState,
        data: FollowResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.SUCCESS -> {
                handleFollowUserSuccess(data)
            }

            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }

            else -> {}
        }
    }

    private fun handleUnFollowUser(
        status: ResourceState,
        data: BaseResponse?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        when (status) {
            ResourceState.LOADING -> {
            }

            ResourceState.SUCCESS -> {
                handleUnFollowUserSuccess(data)
            }

            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    private fun handleHidePostSuccess(data: BaseResponse?) {

    }

    /**
     * Marks the stored user as followable again in the feed.
     */
    private fun handleUnFollowUserSuccess(data: BaseResponse?) {
        progressDisplay.hideProgress()
        data?.let { it ->
            userId?.let { feedAdapter.updateToFollow(it) }
        }
    }

    /**
     * Marks the stored user as followed in the feed.
     */
    private fun handleFollowUserSuccess(data: FollowResponse?) {
        progressDisplay.hideProgress()
        data?.let { it ->
            userId?.let { feedAdapter.updateToFollowing(it) }
        }
    }

    private fun handleVotePollSuccess(data: VoteResponse?) {
        progressDisplay.hideProgress()

    }

    private fun handleReportPostSuccess(data: List<CreatePostResponse>?) {
        progressDisplay.hideProgress()
        CheckConnectivity.showToast(
            requireContext(),
            getString(R.string.report_submitted_successfully)
        )

    }

    /**
     * An error also ends loading and counts as an answer, so the next bottom scroll asks for the
     * following page.
     */
    private fun handleGetPostResponse(
        status: ResourceState,
        data: List<CreatePostResponse>?,
        message: String?,
        apiErrorModel: ApiErrorModel?
    ) {
        if (status != ResourceState.LOADING) {
            isPageLoading = false
            isPageAnswered = true
        }
        when (status) {
            ResourceState.LOADING -> {
                progressDisplay.showProgress()
            }

            ResourceState.SUCCESS -> {
                handleGetPostResponseSuccess(data)
            }

            ResourceState.ERROR -> {
                handleApiErrorCode(apiErrorModel)
            }
        }
    }

    /**
     * Appends a non-empty page; an empty one stops further loading until resetFeed. Example: pages
     * 0 and 1 with 10 posts each, then an empty page 2, leave 20 posts and no more requests.
     */
    private fun handleGetPostResponseSuccess(data: List<CreatePostResponse>?) {
        Timber.d("postResponse=>%s", Gson().toJson(data))
        progressDisplay.hideProgress()
        data?.let {
            if (it.isNotEmpty()) {
                feedAdapter.addAll(it.toMutableList())
            } else {
                loadMoreEnabled = false
            }
        }
    }

    /**
     * Hides progress, then leaves the error display to handleApiError.
     */
    private fun handleApiErrorCode(apiErrorModel: ApiErrorModel?) {
        progressDisplay.hideProgress()
        handleApiError(
            apiErrorModel,
            requireView(),
            false
        )
    }

    /**
     * Both retry hooks request currentPage again.
     */
    override fun retryOnApiFailure() {
        toastUtils.showShortToast(getString(R.string.retrying_api_call))
        getPosts()
    }

    override fun onInternetRetryClick() {
        getPosts()
    }

    override fun showApiFailureFragment() {
        findNavController().navigate(R.id.api_failure_graph)
    }

    /**
     * The host must implement ProgressDisplay; otherwise the cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressDisplay = requireActivity() as ProgressDisplay
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.printerFAB -> {
                if (isOpen) {
                    closeFloatingButton()
                } else openFloatingButton()
            }

            R.id.background -> {
                closeFloatingButton()
            }

            // Started without a result, so this path does not reset the feed; create_post_tv below
            // does, through onActivityResult.
            R.id.create_post_btn -> {
                startActivity(Intent(requireContext(), CreateNewPostActivity::class.java))
                closeFloatingButton()
            }

            R.id.create_post_tv -> {
                closeFloatingButton()
                startActivityForResult(
                    Intent(requireContext(), CreateNewPostActivity::class.java),
                    CREATE_POST_REQUEST_CODE
                )
            }

            // Opens the invoices screen with addInvoice set to true.
            R.id.create_invoice_btn -> {
                closeFloatingButton()
                val homeVideoUrlLink = HomeFragmentNewDirections.actionNavigateToInvoicesFragment()
                homeVideoUrlLink.addInvoice = true
                findNavController().navigate(homeVideoUrlLink)
            }

            // The view's tag names the in-app destination.
            R.id.cv1 ,R.id.cv2, R.id.cv3 ->{
               inAppRedirection(v.tag,requireContext())
            }

            R.id.homeDynamicIv ->{
                inAppRedirection(RedirectionTag.V1_EXPLORE_REDIRECTION.name, requireContext())
            }
        }
    }

    /**
     * Any sticky String event triggers this. Removing it stops a second delivery on the next
     * register in onResume, which would reset the feed again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPostCreated(created: String) {
        EventBus.getDefault().removeStickyEvent(created)
        resetFeed()
    }

    /**
     * Hides the menu, plays the closing animations, makes the buttons unclickable, enables swipe
     * refresh again and disables the back callback.
     */
    private fun closeFloatingButton() {
        dataBinding?.background?.visibility = View.GONE
        dataBinding?.createPostBtn?.visibility = View.INVISIBLE
        dataBinding?.createInvoiceBtn?.visibility = View.INVISIBLE
        dataBinding?.createPostTv?.visibility = View.INVISIBLE
        dataBinding?.createInvoiceTv?.visibility = View.INVISIBLE

        dataBinding?.createInvoiceBtn?.startAnimation(fabClose)
        dataBinding?.createPostBtn?.startAnimation(fabClose)
        dataBinding?.createPostBtn?.isClickable = false
        dataBinding?.createInvoiceBtn?.isClickable = false
        dataBinding?.homeSwipeRefresh?.isEnabled = true
        dataBinding?.addBtn?.startAnimation(fabAnticlock)

        isOpen = false
        backListener.isEnabled = false
    }

    /**
     * Shows the menu and enables the back callback, so back closes the menu first.
     */
    private fun openFloatingButton() {
        dataBinding?.background?.visibility = View.VISIBLE
        dataBinding?.createPostBtn?.visibility = View.VISIBLE
        dataBinding?.createInvoiceBtn?.visibility = View.VISIBLE
        dataBinding?.createPostTv?.visibility = View.VISIBLE
        dataBinding?.createInvoiceTv?.visibility = View.VISIBLE

        dataBinding?.createInvoiceBtn?.startAnimation(fabOpen)
        dataBinding?.createPostBtn?.startAnimation(fabOpen)
        dataBinding?.createPostBtn?.isClickable = true
        dataBinding?.createInvoiceBtn?.isClickable = true
        dataBinding?.homeSwipeRefresh?.isClickable = false
        dataBinding?.homeSwipeRefresh?.isClickable = false
        dataBinding?.addBtn?.startAnimation(fabClock)

        this.isOpen = true
        backListener.isEnabled = true
    }

    /**
     * Resets the feed only while the layout reports refreshing, then stops the spinner at once.
     */
    override fun onRefresh() {
        if (dataBinding?.homeSwipeRefresh?.isRefreshing == true) {
            resetFeed()
        }
        dataBinding?.homeSwipeRefresh?.isRefreshing = false
    }

    /**
     * A created post resets the feed; a comment result updates that post's comment count. A
     * comment result without PostId throws NullPointerException.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CREATE_POST_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            resetFeed()
        } else if (requestCode == COMMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val postId = data.getStringExtra("PostId")
            val commentSize = data.getIntExtra("CommentSize", 0)
            if (postId != null) {
                feedAdapter.updateCommentSize(postId, commentSize)
            } else throw NullPointerException()
        }
    }

    override fun onLikeClick(postId: Long) {
        addInteractiveMoengageEvent("post_like")
        createPostViewModel.likePost(postId)
    }

    /**
     * Links that no installed activity can open show an invalid-link toast instead.
     */
    override fun onLinkCLick(url: String) {
        addInteractiveMoengageEvent("post_link_click")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        if (IntentUtils.isIntentAvailable(intent, requireContext())) {
            startActivity(intent)
        } else {
            CheckConnectivity.showToast(requireContext(), getString(R.string.invalid_link))
        }
    }

    /**
     * The likes are posted as a sticky event after the sheet is shown, so a subscriber that
     * registers later still receives them.
     */
    override fun onLikeCountClick(postLikes: List<PostLike>) {
        addInteractiveMoengageEvent("post_like_count")
        LikesBottomSheetDialog()
            .show(
                childFragmentManager,
                LikesBottomSheetDialog::class.simpleName
            )
        EventBus.getDefault().postSticky(postLikes)
    }

    /**
     * The post is posted as a sticky event, so a subscriber that registers after the activity
     * starts still gets it.
     */
    override fun onCommentClick(post: CreatePostResponse) {
        addInteractiveMoengageEvent("post_view_comments")
        startActivityForResult(Intent(requireContext(), CommentActivity::class.java), COMMENT_REQUEST_CODE)
        EventBus.getDefault().postSticky(post)
    }

    override fun onShareClick(post: CreatePostResponse) {
        addInteractiveMoengageEvent("post_share")
        ShareUtil.sharePost(requireContext(), post.shareLink)
    }

    /**
     * The post leaves the feed before the report request; a post without an id is removed but not
     * reported.
     */
    override fun onReportClick(item: CreatePostResponse) {
        addInteractiveMoengageEvent("post_report")
        feedAdapter.removeItem(item)
        item.id?.let {
            createPostViewModel.reportPost(it)
        }
    }

    /**
     * The delete request goes out first, then the post leaves the feed.
     */
    override fun onDeleteClick(item: CreatePostResponse) {
        addInteractiveMoengageEvent("post_delete")
        item.id?.let { createPostViewModel.deletePost(it) }
        feedAdapter.removeItem(item)
    }

    /**
     * Removes the post at once; the id is converted to Long for the hide request.
     */
    override fun onHideClick(item: CreatePostResponse) {
        addInteractiveMoengageEvent("post_hide")
        feedAdapter.removeItem(item)
        item.id?.toLong()
            ?.let { createPostViewModel.hidePost(it) }
    }

    override fun onVote(poll: Poll) {
        addInteractiveMoengageEvent("poll_vote")
        createPostViewModel.votePoll(VoteRequest(poll))
    }

    override fun imageClick(
        fullImageUrl: String?,
        fullImageDescription: String?,
        imageView: SimpleDraweeView?
    ) {
        addInteractiveMoengageEvent("post_image_click")
        showPicker(false, fullImageUrl, fullImageDescription, imageView)
    }

    /**
     * The hashtag travels under the key "hastTag".
     */
    override fun onHashTagClick(hashTag: String) {
        addInteractiveMoengageEvent("post_hashtag")
        val intent = Intent(requireContext(), HashTagPostsActivity::class.java)
        intent.putExtra("hastTag", hashTag)
        startActivity(intent)
    }

    /**
     * A null URL becomes the string "null" through toString; the view's bitmap is turned into a
     * Uri for the overlay.
     */
    private fun showPicker(
        isHtmlContent: Boolean,
        fullImageUrl: String?,
        fullImageDescription: String?,
        imageView: SimpleDraweeView?
    ) {
        val list = ArrayList<String>()
        list.add(fullImageUrl.toString())
        val builder = ImageViewer.Builder(context, list)
            .setStartPosition(0)
        builder.hideStatusBar(true)
        builder.allowSwipeToDismiss(true)
        builder.allowZooming(true)
        overlayView = ImageOverlayView(context)
        builder.setOverlayView(overlayView)
        val bmp = BitmapUtil.getBitmapFromView(imageView)
        val bmpUri = BitmapUtil.getBitmapUri(requireContext(), bmp)
        builder.setImageChangeListener(
            getImageChangeListener(
                isHtmlContent,
                fullImageUrl.toString(),
                fullImageDescription,
                bmpUri
            )
        )
        // Uses the shared random-color helper for the viewer background.
        builder.setBackgroundColor(GetRandomColor.getRandomColor())
        builder.show()
    }

    private fun getImageChangeListener(
        isHtmlContent: Boolean,
        fullImageUrl: String,
        fullImageDescription: String?,
        bmpUri: Uri
    ): ImageViewer.OnImageChangeListener {
        return object : ImageViewer.OnImageChangeListener {

            override fun onImageChange(position: Int) {
                overlayView?.setShareText(fullImageUrl)
                overlayView?.setDescription(fullImageDescription, isHtmlContent)
                overlayView?.setoverlayViewURL(bmpUri)
            }
        }
    }

    /**
     * Taps on the user's own posts are ignored. FollowUser is built only when all five nullable
     * fields are present, with counts converted to Int; UserRequest is always built, and both are
     * sent with the two flags set to true.
     */
    override fun onFollowClick(networkUserResponse: NetworkUserResponse) {
        addInteractiveMoengageEvent("post_follow")
        if (networkUserResponse.userId != preferenceHelper.userId) {
            userId = networkUserResponse.userId
            var followUserResponseData: FollowUser? = null
            if (networkUserResponse.openFollow != null && networkUserResponse.followingCount != null && networkUserResponse.followersCount != null
                && networkUserResponse.openProfile != null && networkUserResponse.openMessage != null
            ) {
                followUserResponseData = FollowUser(
                    networkUserResponse.userId,
                    networkUserResponse.userName,
                    networkUserResponse.contactNumber,
                    networkUserResponse.email,
                    networkUserResponse.followersCount!!.toInt(),
                    networkUserResponse.followingCount!!.toInt(),
                    networkUserResponse.hashtags,
                    true, networkUserResponse.location,
                    "",
                    networkUserResponse.openFollow!!, networkUserResponse.openMessage!!,
                    networkUserResponse.openProfile!!,
                    networkUserResponse.profilePhotoUrl,
                    "",
                    0
                )
            }
            val followUserRequest = UserRequest(networkUserResponse.followersCount,
                networkUserResponse.followingCount,
                networkUserResponse.userId,
                true,
                networkUserResponse.userName,
                networkUserResponse.profilePhotoUrl,
                0)
            networkViewModel.followUser(
                FollowRequestModel(
                    true,
                    true,
                    followUserResponseData, followUserRequest
                )
            )
        }
    }

    /**
     * A user without an id sends nothing, but userId is still overwritten.
     */
    override fun onUnFollowClick(networkUserResponse: NetworkUserResponse) {
        addInteractiveMoengageEvent("post_unfollow")
        userId = networkUserResponse.userId
        networkUserResponse.userId?.let { networkViewModel.unFollowUser(it) }
    }

    override fun onLinkPreviewClick(url: String?) {
        addInteractiveMoengageEvent("post_link_preview")
        // Empty or null URLs are ignored. As in onLinkCLick, a URL that no activity can handle
        // shows a toast instead.
        if(!url.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (IntentUtils.isIntentAvailable(intent, requireContext())) {
                startActivity(intent)
            } else {
                CheckConnectivity.showToast(requireContext(), getString(R.string.invalid_link))
            }
        }
    }

    /**
     * EventBus delivers pending sticky events during register, so a post created while this
     * fragment was paused triggers onPostCreated on resume.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }


    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the register in onResume, so a repeated resume never
        // registers twice.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Packs the two strings under the same keys onCreate reads.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragmentNew().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
