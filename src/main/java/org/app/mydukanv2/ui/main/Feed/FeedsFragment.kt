/*
 * Shows a paged feed of posts in a Toro Container, with bottom sheets for a post's comments and
 * for a list of users, a full-screen image viewer, link sharing and follow or unfollow actions.
 * Requests go out through CreatePostViewModel and NetworkViewModel, and their results come back as
 * LiveData observed in onViewCreated. Each observer routes to a handle method that switches on
 * ResourceState: LOADING shows the host activity's progress, ERROR hides it and toasts the
 * message, and SUCCESS passes the data to a success handler. Paging state lives in postList,
 * isFirstTime and isLastPage, and loadInitialPostFeeds must run before the scroll listener is
 * attached. createPostResponse and userId remember which post or user a pending request targets.
 */
package org.app.mydukanv2.ui.main.Feed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.android.support.DaggerFragment

import de.hdodenhof.circleimageview.CircleImageView

import im.ene.toro.CacheManager
import im.ene.toro.widget.Container

import java.util.Random

import javax.inject.Inject

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.network.NetworkViewModel
import org.app.mydukanv2.ui.main.profile.LikesAdapter
import org.app.mydukanv2.ui.main.profile.PostFollowListener
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.CommentRequest
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.FollowRequestModel
import org.app.mydukanv2.ui.model.FollowResponse
import org.app.mydukanv2.ui.model.FollowUser
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.model.UserRequest
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.BitmapUtil
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.EndlessRecyclerViewScrollListener
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.ResourceState.ERROR
import org.app.mydukanv2.utils.ResourceState.LOADING
import org.app.mydukanv2.utils.ResourceState.SUCCESS
import org.app.mydukanv2.utils.ShareUtil
import org.app.mydukanv2.utils.ShowHideKeyboard
import org.app.mydukanv2.utils.imageviewerutil.ImageOverlayView
import org.app.mydukanv2.utils.imageviewerutil.ImageViewer

import timber.log.Timber

class FeedsFragment : DaggerFragment(), MultiViewTypeClickListener, PostFollowListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceHelper: PreferenceHelper


    /**
     * Built on first access. The first access happens in onCreate, after DaggerFragment has
     * injected viewModelFactory in onAttach.
     */
    private val createPostViewModel: CreatePostViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CreatePostViewModel::class.java)
    }

    private val networkViewModel: NetworkViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NetworkViewModel::class.java)
    }

    /**
     * Set in onAttach. Every LOADING, SUCCESS and ERROR handler below calls it, so no handler may
     * run before attachment.
     */
    private lateinit var progress: ProgressDisplay
    private var layoutManager: LinearLayoutManager? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    var feedAdapter: MultiViewTypeFeedAdapter? = null
    private var overlayView: ImageOverlayView? = null
    var commentAdapter: CommentAdapter? = null
    /**
     * The post whose comments were last requested. A comment sent from the sheet is attached to
     * this post.
     */
    var createPostResponse: CreatePostResponse? = null
    var networkUser: NetworkUserResponse? = null

    /**
     * Backs the feed adapter. The first result page replaces it, later pages are appended to it,
     * and a reload clears it.
     */
    var postList: MutableList<CreatePostResponse> = mutableListOf()

    /**
     * Becomes true once a page after the first comes back empty, which makes loadNextDataFromApi
     * stop requesting.
     */
    var isLastPage = false
    /**
     * Stays true until the first page of a load has arrived, so an empty first page never marks
     * the feed as ended.
     */
    var isFirstTime = true
    var loading = true
    var pageNumber = 1
    private lateinit var likesAdapter: LikesAdapter
    private lateinit var likesDialog: BottomSheetDialog
    /**
     * Target of the last follow or unfollow call, read back when the result arrives.
     */
    private var userId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When offline, the current user is not fetched, so networkUser stays null and comments
        // sent later carry a null user.
        if (CheckConnectivity.isOnline(requireContext()))
            createPostViewModel.getNetworkUser()
        else CheckConnectivity.showNoInternetToast(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_feed, null)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared right after the reload, so each new post triggers exactly one
        // refresh here.
        if (preferenceHelper.isNewPostCreated) {
            loadInitialPostFeeds()
            preferenceHelper.isNewPostCreated = false
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Nulling both makes the next onViewCreated build a new adapter for the new view. It also
        // makes loadInitialPostFeeds skip the listener swap, so onViewCreated adds the fresh
        // listener itself.
        feedAdapter = null
        scrollListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInitialPostFeeds()
        // The !! depends on loadInitialPostFeeds, on the line above, having just created
        // scrollListener. Swapping these two lines would throw.
        requireView().findViewById<Container>(R.id.container).addOnScrollListener(scrollListener!!)
        requireView().findViewById<SwipeRefreshLayout>(R.id.feed_refresh).setOnRefreshListener {
            // The swipe spinner is stopped at once, and the ProgressDisplay overlay shows the
            // reload's progress instead.
            requireView().findViewById<SwipeRefreshLayout>(R.id.feed_refresh).isRefreshing = false
            loadInitialPostFeeds()
        }
        createPostViewModel.getUserPostLiveData.observe(viewLifecycleOwner,
            Observer {
                if (it != null) {
                    handleGetUserPost(
                        it.status,
                        it.data,
                        it.message
                    )
                }
            })
        createPostViewModel.likePostLiveData
            .observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    handleLikePostResponse(
                        it.status,
                        it.data,
                        it.message
                    )
                }
            })
        createPostViewModel.getCommentsLiveData.observe(viewLifecycleOwner,
            Observer {
                if (it != null) {
                    handleGetCommentResponse(
                        it.status,
                        it.data,
                        it.message
                    )
                }
            })
        createPostViewModel.commentOnPostLiveData
            .observe(viewLifecycleOwner, Observer {
                handleCommentOnPost(
                    it.status,
                    it.data,
                    it.message
                )
            })

        createPostViewModel.getNetworkUserLiveDate.observe(viewLifecycleOwner, Observer {
            handleGetNetworkUser(it.status, it.data, it.message)
        })

        networkViewModel.followUserLiveDate.observe(viewLifecycleOwner, Observer {
            handleFollowUser(
                it.status, it.data, it.message
            )
        })

        networkViewModel.unFollowUserLiveDate.observe(viewLifecycleOwner, Observer {
            handleUnFollowUser(it.status, it.data, it.message)
        })
    }

    /**
     * Acts only on SUCCESS. Loading and errors for the current user show no progress and no toast.
     */
    private fun handleGetNetworkUser(
        status: ResourceState,
        data: NetworkUserResponse?,
        message: String?
    ) {
        when (status) {
            SUCCESS -> {
                handleNetworkUserSuccess(data)
            }
            else -> {}
        }
    }

    private fun handleNetworkUserSuccess(data: NetworkUserResponse?) {
        // A null result keeps any user loaded earlier.
        if (data != null) {
            networkUser = data
        }
    }

    private fun handleCommentOnPost(
        status: ResourceState?,
        data: CommentRequest?,
        message: String?
    ) {
        when (status) {
            LOADING -> {
                showLoading()
            }
            SUCCESS -> {
                handleCommentOnPostSuccess(data)
            }
            ERROR -> {
                hideLoading(message)
            }
            else -> {}
        }
    }

    /**
     * Adds the new comment to the adapter of the most recently opened comment sheet. If no sheet
     * was ever opened, commentAdapter is null and nothing is added.
     */
    private fun handleCommentOnPostSuccess(data: CommentRequest?) {
        progress.hideProgress()
        if (data != null) {
            commentAdapter?.updateList(data)
        }

    }

    private fun handleGetCommentResponse(
        status: ResourceState,
        data: List<CommentRequest>?,
        message: String?
    ) {
        when (status) {
            LOADING -> {
                showLoading()
            }
            SUCCESS -> {
                handleOnGetCommentSuccess(data)
            }
            ERROR -> {
                hideLoading(message)
            }
        }
    }

    /**
     * An empty but non-null list still opens the sheet, so a post with no comments can receive its
     * first one.
     */
    private fun handleOnGetCommentSuccess(data: List<CommentRequest>?) {
        progress.hideProgress()
        if (data != null) {
            showCommentBottomSheet(data as MutableList<CommentRequest>)
        }

    }

    private fun handleLikePostResponse(
        status: ResourceState,
        data: CreatePostResponse?,
        message: String?
    ) {
        when (status) {
            LOADING -> {
                showLoading()
            }
            SUCCESS -> {
                handleLikePostSuccess(data)
            }
            ERROR -> {
                hideLoading(message)
            }
        }
    }

    /**
     * Only hides progress. The feed item itself is not refreshed from the returned post.
     */
    private fun handleLikePostSuccess(data: CreatePostResponse?) {
        progress.hideProgress()
    }

    private fun handleGetUserPost(
        status: ResourceState,
        data: List<CreatePostResponse>?,
        message: String?
    ) {
        when (status) {
            LOADING -> {
                showLoading()
            }
            SUCCESS -> {
                handleGetUserPostFeedSuccess(data)
            }
            ERROR -> {
                hideLoading(message)
            }
        }
    }

    /**
     * On SUCCESS the data must be non-null, because of the !!.
     */
    private fun handleGetUserPostLikeSuccess(
        status: ResourceState,
        data: List<CreatePostResponse>?,
        message: String?
    ) {
        when (status) {
            LOADING -> {
                showLoading()
            }
            SUCCESS -> {
                handlePostLikes(data!!)
            }
            ERROR -> {
                hideLoading(message)
            }
        }
    }

    private fun handlePostLikes(data: List<CreatePostResponse>) {
        progress.hideProgress()
        // An empty list hides progress but opens no sheet.
        if (data.isNotEmpty())
            showLikeListBottomSheet(data)
    }

    private fun hideLoading(message: String?) {
        progress.hideProgress()
        // A null message produces an empty toast text.
        CheckConnectivity.showToast(requireContext(), message ?: "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement ProgressDisplay, or attaching fails with a
        // RuntimeException.
        if (requireActivity() is ProgressDisplay) {
            progress = requireActivity() as ProgressDisplay
        } else {
            throw RuntimeException("$context must implement ProgressDisplay")
        }
    }

    fun startPlayerActivity(videoUrl: String) {
        // PlayerActivity receives the URL under the "videoUrl" extra.
        val intent = Intent(requireActivity(), PlayerActivity::class.java)
        intent.putExtra("videoUrl", videoUrl)
        requireActivity().startActivity(intent)
    }

    override fun likeCountClick(postId: Long) {
    }

    override fun profileClick(userId: String) {
    }

    override fun likePost(postId: Long) {
        createPostViewModel.likePost(postId)
    }

    override fun commentOnPost(createPostResponse: CreatePostResponse) {
        this.createPostResponse = createPostResponse
        // Fetches the first 20 comments, starting at offset 0. If the post has no id, no request
        // is made, but the post is still remembered.
        createPostResponse.id?.toLong()?.let { createPostViewModel.getComments(it, 0, 20) }
    }

    override fun share(userId: String) {
        // Progress is hidden in the completion listener on both success and failure. On failure
        // only a log entry is written.
        showLoading()
        // The short link is built from the userId argument, and the resulting text is offered to
        // any app that accepts ACTION_SEND plain text.
        ShareUtil.shortenLink(userId).addOnCompleteListener {
            if (it.isSuccessful) {
                val shortLink = it.result!!.shortLink

                val postText = "Check out this post: $shortLink"
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, postText)
                    type = "text/plain"
                }
                startActivity(shareIntent)

            } else
                Timber.e(it.exception)

            progress.hideProgress()
        }
    }


    private fun showCommentBottomSheet(commentList: MutableList<CommentRequest>) {
        val commentSheetDialog = BottomSheetDialog(requireContext())
        commentSheetDialog.setContentView(R.layout.comment_layout)
        commentSheetDialog.setCancelable(false)
        commentSheetDialog.setCanceledOnTouchOutside(true)
        commentSheetDialog.show()
        val window: Window? = commentSheetDialog.window
        if (window != null)
            // The size is set after show(), so that the dialog's window exists and the sheet fills
            // the screen.
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        val commSheetClose = commentSheetDialog.findViewById<ImageView>(R.id.close_popup)
        commSheetClose!!.setOnClickListener(FeedsFragmentCommentSheetCloseListener(commentSheetDialog))
        val commentLayoutManager = LinearLayoutManager(requireContext())
        commentSheetDialog.findViewById<RecyclerView>(R.id.comments_rv)!!.layoutManager =
            commentLayoutManager
        // Each opening replaces commentAdapter, so later comment results go only to the newest
        // sheet.
        commentAdapter = CommentAdapter(requireContext(), commentList)
        commentSheetDialog.findViewById<RecyclerView>(R.id.comments_rv)!!.adapter = commentAdapter

        // Loads the current user's photo into the input row when the string form of the stored URL
        // is non-empty.
        if (preferenceHelper.userPicUrl.toString().isNotEmpty()) {
            Glide.with(requireActivity()).load(preferenceHelper.userPicUrl).into(
                commentSheetDialog.findViewById<CircleImageView>(
                    R.id.comment_user_pic
                )!!
            )
        }
        commentSheetDialog.findViewById<TextView>(R.id.send_comment_msg)!!.setOnClickListener {
            // Any non-empty text is sent. Empty input only shows a toast.
            if (commentSheetDialog.findViewById<EditText>(R.id.comment_message)!!.text.toString().count() > 0) {
                // The request carries the post id and the post stored by commentOnPost, plus
                // networkUser, which can be null if onCreate could not fetch it.
                createPostViewModel.commentOnPost(
                    CommentRequest(
                        commentSheetDialog.findViewById<EditText>(R.id.comment_message)!!.text.toString(),
                        createPostResponse?.id?.toLong(), 0, createPostResponse, networkUser,
                        false
                    )
                )
                commentSheetDialog.findViewById<EditText>(R.id.comment_message)!!.text.clear()
                // Turning focusability off and back on takes focus away from the input, and
                // hideKeyboard then closes the keyboard.
                commentSheetDialog.findViewById<EditText>(R.id.comment_message)!!
                    .setFocusableInTouchMode(false)
                commentSheetDialog.findViewById<EditText>(R.id.comment_message)!!.setFocusable(false)
                commentSheetDialog.findViewById<EditText>(R.id.comment_message)!!
                    .setFocusableInTouchMode(true)
                commentSheetDialog.findViewById<EditText>(R.id.comment_message)!!.setFocusable(true)
                ShowHideKeyboard.hideKeyboard(requireActivity())
            } else {
                CheckConnectivity.showToast(requireContext(), "Please enter comment..")
            }
        }
    }

    private fun handleGetUserPostFeedSuccess(data: List<CreatePostResponse>?) {
        progress.hideProgress()
        if (data != null) {
            // Example: after a reload the first page is exempt. A later page of 0 items sets
            // isLastPage, and loadNextDataFromApi then sends no more requests.
            if (!isFirstTime && data.isEmpty()) isLastPage = true
            isFirstTime = false
            if (feedAdapter == null) {
                // First load for this view: the fragment's list becomes the returned list, and a
                // new adapter with this fragment as click listener is attached to the container.
                postList = data as MutableList<CreatePostResponse>
                val container = requireView().findViewById<Container>(R.id.container)
                feedAdapter =
                    MultiViewTypeFeedAdapter(requireContext(), postList)
                container.cacheManager = CacheManager.DEFAULT
                container.adapter = feedAdapter
                feedAdapter?.setClickListener(this)
                Timber.d("----------postList size first------------------------" + postList.size + "----------------------------------------")

            } else {
                // Example: with 20 posts shown and 20 more arriving, start is 20, postList grows
                // to 40, and items 20 to 39 are announced. After a reload, postList is empty, so
                // start is 0.
                val start = postList.size
                postList.addAll(data)
                Timber.d("----------postList size second------------------------" + postList.size + "----------------------------------------")
                Timber.d("----------API list size second------------------------" + data.size + "----------------------------------------")
                // Posted to the container so the insert notification runs after the current scroll
                // or layout pass.
                requireView().findViewById<Container>(R.id.container).post {
                    feedAdapter?.notifyItemRangeInserted(
                        start,
                        data.size
                    )
                }
            }
        }
    }

    private fun showLoading() {
        progress.showProgress()
    }

    /**
     * Requests 20 items for the given page unless the feed has ended. The page number is logged
     * even when no request is sent.
     */
    fun loadNextDataFromApi(page: Int) {
        if (!isLastPage)
            createPostViewModel.getUserPost(page, 20)

        Timber.i("-------------------------page number-------------------$page---------------------")
    }

    private fun resetState() {
        scrollListener?.resetState()
    }

    private fun loadInitialPostFeeds() {
        // Clearing the list and notifying first lets an existing adapter show an empty feed before
        // page 0 arrives.
        postList.clear()
        feedAdapter?.notifyDataSetChanged()
        // Resets the old listener. It is replaced further down.
        resetState()
        isLastPage = false
        isFirstTime = true

        // The first page is index 0 with 20 items. Later pages come through loadNextDataFromApi,
        // which asks for 20.
        createPostViewModel.getUserPost(0, 20)

        val oldListener = scrollListener
        layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<Container>(R.id.container)
            .setLayoutManager(layoutManager)
        // Every call builds a fresh LinearLayoutManager and a fresh scroll listener tied to it, so
        // this fragment is the page-load callback. The listener from the first call is added in
        // onViewCreated; later calls swap the old listener on the container for the new one.
        scrollListener = layoutManager?.let { lm ->
            FeedsFragmentNextPageScrollListener(lm, lm, this)
        }
        if (oldListener != null) {
            val container = requireView().findViewById<Container>(R.id.container)
            container.removeOnScrollListener(oldListener)
            scrollListener?.let { container.addOnScrollListener(it) }
        }
    }

    /**
     * Shows only the tapped image, using the view's current bitmap for the overlay.
     */
    override fun imageClick(fullImageUrl: String?, fullImageDescription: String?, imageView: SimpleDraweeView?) {
        showPicker(false, fullImageUrl, fullImageDescription, imageView)
    }


    private fun showPicker(
        isHtmlContent: Boolean,
        fullImageUrl: String?,
        fullImageDescription: String?,
        imageView: SimpleDraweeView?
    ) {

        // The URL must be non-null. The viewer shows this single image at position 0.
        val images = mutableListOf(fullImageUrl!!)
        val builder = ImageViewer.Builder(context, images)
            .setStartPosition(0)//start position of image
        builder.hideStatusBar(true)//hide status bar
        builder.allowSwipeToDismiss(true)//swipe to dismiss
        builder.allowZooming(true)//allow zooming
        // Stored in the field because the change listener built below reads overlayView later.
        overlayView = ImageOverlayView(context)
        builder.setOverlayView(overlayView)
        // The rendered bitmap of the tapped view is saved and turned into a Uri through
        // BitmapUtil, and the overlay receives that Uri. A null bitmap fails at the !!.
        val bitmap = BitmapUtil.getBitmapFromView(imageView)
        val uri = BitmapUtil.getBitmapUri(
            requireContext(),
            bitmap!!
        )  //converts bitmap in to uri
        builder.setImageChangeListener(
            getImageChangeListener(
                isHtmlContent,
                fullImageUrl,
                fullImageDescription,
                uri
            )
        )//on image change listener

        val backgroundColor = randomColor

        builder.setBackgroundColor(backgroundColor)

        builder.show()
    }

    /**
     * A new color on each read. Alpha is 255 and each channel is 0 to 155 from nextInt(156), so
     * the background is always opaque and never near white. Example: 155, 155, 155 is the lightest
     * gray possible.
     */
    private val randomColor: Int
        get() {
            val rand = Random()
            return Color.argb(
                255,
                rand.nextInt(156),
                rand.nextInt(156),
                rand.nextInt(156)
            )
        }

    private fun getImageChangeListener(
        isHtmlContent: Boolean,
        fullImageUrl: String?,
        fullImageDescription: String?,
        bmpUri: Uri
    ): ImageViewer.OnImageChangeListener {
        // Each image change pushes the URL, the description and the saved bitmap Uri into the
        // overlay. This relies on showPicker having assigned overlayView before the viewer
        // appears.
        return ImageViewer.OnImageChangeListener {
            overlayView!!.setShareText(fullImageUrl)
            overlayView!!.setDescription(fullImageDescription, isHtmlContent)
            overlayView!!.setoverlayViewURL(bmpUri)
        }
    }

    /**
     * Assigns the likesDialog and likesAdapter fields. The follow and unfollow success handlers
     * use both, so the sheet must have been shown before any of those results arrive.
     */
    private fun showLikeListBottomSheet(data: List<CreatePostResponse>) {
        likesDialog = BottomSheetDialog(requireActivity())
        likesDialog.setContentView(R.layout.post_like_layout)
        likesDialog.setCancelable(false)
        likesDialog.setCanceledOnTouchOutside(true)
        likesDialog.show()
        val window: Window? = likesDialog.window
        if (window != null)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        // The fragment is passed as the adapter's listener, so follow and unfollow taps in the
        // list land in follow and unfollow below.
        likesAdapter = LikesAdapter(requireContext(), data, this, preferenceHelper)
        likesDialog.findViewById<RecyclerView>(R.id.like_list)!!.adapter = likesAdapter
    }

    override fun follow(networkUserResponse: NetworkUserResponse) {
        // Remembered so the success handler can mark this user in likesAdapter.
        userId = networkUserResponse.userId

        // The FollowUser part is null unless both counts and the three open flags are non-null.
        // The counts are converted with toInt(). UserRequest always gets the raw counts.
        networkViewModel.followUser(
            FollowRequestModel(
                true, true,
                // the follow user is only built when all counts and flags are present
                networkUserResponse.followersCount?.toInt()?.let { followersCount ->
                    networkUserResponse.followingCount?.toInt()?.let { followingCount ->
                        networkUserResponse.openMessage?.let { openMessage ->
                            networkUserResponse.openProfile?.let { openProfile ->
                                networkUserResponse.openFollow?.let { openFollow ->
                                    FollowUser(
                                        networkUserResponse.userId, networkUserResponse.userName,
                                        networkUserResponse.contactNumber, networkUserResponse.email,
                                        followersCount,
                                        followingCount,
                                        networkUserResponse.hashtags, true,
                                        networkUserResponse.location, "", openFollow,
                                        openMessage, openProfile,
                                        networkUserResponse.profilePhotoUrl, "", 0
                                    )
                                }
                            }
                        }
                    }
                },
                UserRequest(
                    networkUserResponse.followersCount,
                    networkUserResponse.followingCount, networkUserResponse.userId,
                    true, networkUserResponse.userName,
                    networkUserResponse.profilePhotoUrl, 0
                )
            )
        )
    }

    override fun unFollow(networkUserResponse: NetworkUserResponse) {
        // userId is overwritten even when it is null, and in that case no unfollow request is
        // sent.
        userId = networkUserResponse.userId
        networkUserResponse.userId?.let { networkViewModel.unFollowUser(it) }
    }

    private fun handleUnFollowUser(
        status: ResourceState,
        data: BaseResponse?,
        message: String?
    ) {
        when (status) {
            LOADING -> {
                showLoading()
            }
            SUCCESS -> {
                handleUnFollowUserSuccess(data)
            }
            ERROR -> {
                hideLoading(message)
            }
        }
    }

    private fun handleUnFollowUserSuccess(data: BaseResponse?) {
        progress.hideProgress()
        // Marks the user as followable again in the list. The sheet is dismissed even if data is
        // null.
        if (data != null) {
            userId?.let { likesAdapter.updateToFollow(it) }
        }
        likesDialog.dismiss()
    }

    private fun handleFollowUser(
        status: ResourceState,
        data: FollowResponse?,
        message: String?
    ) {
        when (status) {
            LOADING -> {
                showLoading()
            }
            SUCCESS -> {
                handleFollowUserSuccess(data)
            }
            ERROR -> {
                hideLoading(message)
            }
        }
    }

    private fun handleFollowUserSuccess(data: FollowResponse?) {
        progress.hideProgress()
        if (data != null) {
            // Marks the user as followed in the list, then closes the sheet whatever the response
            // held.
            userId?.let { likesAdapter.updateToFollowing(it) }
        }
        likesDialog.dismiss()
    }
}
