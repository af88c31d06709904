/*
 * Shows one user's feed of posts and lets the viewer open a post's comments, follow or unfollow
 * people from a likes list, view a tapped image full screen and share a post link. The user id
 * arrives as the "UserId" intent extra. onCreate starts the feed request and subscribes to
 * view-model LiveData, and each handler maps LOADING, SUCCESS and ERROR to the progress bar, a
 * content update or a toast. The feed adapter calls back into the activity through listener
 * methods, which store the chosen post or user in fields so the later network response can be
 * applied to the comment or likes sheet. Each time a sheet is shown it is built as a new
 * bottom-sheet dialog with a new adapter.
 */
package org.app.mydukanv2.ui.main.Feed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.android.support.DaggerAppCompatActivity

import java.util.Random

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_posts.*
import kotlinx.android.synthetic.main.comment_layout.*
import kotlinx.android.synthetic.main.post_like_layout.*

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.network.NetworkViewModel
import org.app.mydukanv2.ui.main.profile.LikesAdapter
import org.app.mydukanv2.ui.main.profile.PostFollowListener
import org.app.mydukanv2.ui.main.profile.postProfile.PostProfileViewModel
import org.app.mydukanv2.ui.model.BaseResponse
import org.app.mydukanv2.ui.model.CommentRequest
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.FollowRequestModel
import org.app.mydukanv2.ui.model.FollowResponse
import org.app.mydukanv2.ui.model.FollowUser
import org.app.mydukanv2.ui.model.NetworkUserResponse
import org.app.mydukanv2.ui.model.UserPostResponse
import org.app.mydukanv2.ui.model.UserRequest
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.BitmapUtil
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.LetterTileProvider
import org.app.mydukanv2.utils.ResourceState
import org.app.mydukanv2.utils.ShareUtil
import org.app.mydukanv2.utils.ShowHideKeyboard
import org.app.mydukanv2.utils.imageviewerutil.ImageOverlayView
import org.app.mydukanv2.utils.imageviewerutil.ImageViewer

import timber.log.Timber

/**
 * Implements both listener interfaces so the feed adapter and the likes adapter can send clicks
 * straight back to this activity.
 */
class MyPostsActivity : DaggerAppCompatActivity(), MultiViewTypeClickListener, PostFollowListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * The post whose comments were last requested; the comment sheet's send button reads it to
     * attach a new comment to that post.
     */
    internal var createPostResponse: CreatePostResponse?=null
    private var tileProvider: LetterTileProvider? = null
    private var multiViewTypeFeedAdapter: MultiViewTypeFeedAdapter? = null
    private var commentAdapter: CommentAdapter? = null
    /**
     * Passed as it stands into each CommentRequest sent from the comment sheet.
     */
    internal var networkUser:NetworkUserResponse?=null
    /**
     * This field and likesAdapter are assigned only in showLikeListBottomSheet, and the follow and
     * unfollow success handlers use both, so that sheet must have been shown before those
     * responses arrive.
     */
    private lateinit var likesDialog: BottomSheetDialog
    private lateinit var likesAdapter: LikesAdapter
    /**
     * Id of the user last followed or unfollowed, kept so the response handler knows which
     * likes-list row to update.
     */
    private var userId:String?=null
    /**
     * Replaced on every showPicker call and read by that viewer's image-change listener.
     */
    internal var overlayView: ImageOverlayView? = null

    /**
     * Backing list handed to the feed adapter; it is cleared and refilled on each non-empty feed
     * response.
     */
    private var postList: MutableList<CreatePostResponse> = mutableListOf()

    /**
     * Lazily created on first use, which must come after super.onCreate, where Dagger injects
     * viewModelFactory; ViewModelProviders keeps the same instance across configuration changes of
     * this activity.
     */
    private val createPostViewModel: CreatePostViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CreatePostViewModel::class.java)
    }
    private val networkViewModel: NetworkViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(NetworkViewModel::class.java)
    }
    private val postProfileViewModel: PostProfileViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PostProfileViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_posts)
        // Without the extra, no feed is requested. The observers are registered after this call
        // but still get the result, because LiveData hands its latest value to an observer once it
        // becomes active.
        intent.getStringExtra("UserId")?.let { postProfileViewModel.getUserFeed(it) }
        // Tile size is 20 dp converted to pixels for this device's density.
        tileProvider = LetterTileProvider(applicationContext,CommonUtils.convertDpToPx(applicationContext,20))
        postProfileViewModel.getUserPostLiveData.observe(this, Observer { resources ->
            handleGetUserPostSuccess(resources.status, resources.data, resources.message)
        })
        createPostViewModel.getCommentsLiveData.observe(this, Observer { resources ->
            resources?.let { handleGetCommentResponse(it.status, it.data, it.message) }
        })
        createPostViewModel.commentOnPostLiveData.observe(this, Observer { resources ->
            handleCommentOnPost(
                resources.status,
                resources.data,
                resources.message
            )
        })
        networkViewModel.followUserLiveDate.observe(this, Observer { resources ->
            handleFollowUser(
                resources.status,
                resources.data,
                resources.message
            )
        })
        networkViewModel.unFollowUserLiveDate.observe(this, Observer { resources ->
            handleUnFollowUser(
                resources.status,
                resources.data,
                resources.message
            )
        })
        post_iv_back.setOnClickListener {
            finish()
        }
    }

    private fun handleGetUserPostSuccess(status: ResourceState, data: UserPostResponse?, message: String?) {
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }
            ResourceState.SUCCESS -> {
                // A SUCCESS state must carry non-null data.
                handleUserPost(data!!)
            }
            ResourceState.ERROR -> {
                hideProgress(message)
            }
        }
    }

    private fun handleUserPost(data: UserPostResponse) {
        val progress = post_progress
        progress.visibility = View.GONE
        // content must be non-null. An empty list only hides the progress bar and leaves the
        // current adapter and posts as they were.
        val userPostList =  data.content!!
        if (userPostList.isNotEmpty()) {
            postList.clear()
            postList.addAll(userPostList)
            // A fresh adapter is built on every response instead of notifying the existing one.
            multiViewTypeFeedAdapter = MultiViewTypeFeedAdapter(this, postList)
            multiViewTypeFeedAdapter?.setClickListener(this)
            val userFeed =  post_user_feed
            userFeed.adapter = multiViewTypeFeedAdapter
        }
    }

    private fun showProgress() {
        val progress = post_progress
        progress.visibility = View.VISIBLE
        Timber.d("-----loading-----")
    }

    private fun hideProgress(message: String?) {
        val progress = post_progress
        progress.visibility = View.GONE
        showToast(applicationContext, message)
    }

    private fun showToast(any: Context, message: String?) {
        // message must be non-null here because of the !! assertion.
        Toast.makeText(any, message!!, Toast.LENGTH_SHORT).show()
    }

    override fun commentOnPost(createPostResponse: CreatePostResponse) {
        this.createPostResponse =createPostResponse
        // The post is stored before fetching so the sheet opened on the response can comment on
        // it. If the post has no id, no request is made.
        createPostResponse.id?.toLong()?.let { createPostViewModel.getComments(it, 0, 20) }
    }

    private fun handleCommentOnPost(
        status: ResourceState?,
        data: CommentRequest?,
        message: String?
    ) {
        // A null status is ignored and leaves the progress bar unchanged.
        if (status != null) {
            when (status) {
                ResourceState.LOADING -> {
                    showProgress()
                }
                ResourceState.SUCCESS -> {
                    handleCommentOnPostSuccess(data)
                }
                ResourceState.ERROR -> {
                    hideProgress(message)
                }
            }
        }
    }

    private fun handleCommentOnPostSuccess(data: CommentRequest?) {
        val progress = post_progress
        progress.visibility = View.GONE
        // The saved comment goes to the adapter of the most recently opened comment sheet. If no
        // sheet has been opened, commentAdapter is null and nothing updates.
        data?.let { commentAdapter?.updateList(it) }
    }

    private fun handleGetCommentResponse(status: ResourceState, data: List<CommentRequest>?, message: String?) {
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }
            ResourceState.SUCCESS -> {
                handleOnGetCommentSuccess(data)
            }
            ResourceState.ERROR -> {
                hideProgress(message)
            }
        }
    }

    private fun handleOnGetCommentSuccess(data: List<CommentRequest>?) {
        val progress = post_progress
        progress.visibility = View.GONE
        data?.let {
            // The cast needs the view model to deliver a mutable implementation such as ArrayList,
            // because CommentAdapter takes a MutableList.
            showCommentBottomSheet(it as MutableList<CommentRequest>)
        }
    }

    private fun handleGetUserPostLikeSuccess(
        status: ResourceState,
        data: List<CreatePostResponse>?,
        message: String?
    ) {
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }
            ResourceState.SUCCESS -> {
                handlePostLikes(data!!)
            }
            ResourceState.ERROR -> {
                hideProgress(message)
            }
        }
    }

    private fun handlePostLikes(data: List<CreatePostResponse>) {
        val progress = post_progress
        progress.visibility = View.GONE
        if(data.isNotEmpty()){
            showLikeListBottomSheet(data)
        }
    }

    override fun likePost(postId: Long) {
        createPostViewModel.likePost(postId)
    }

    override fun likeCountClick(postId: Long) {
    }

    override fun imageClick(fullImageUrl: String?, fullImageDescription: String?, imageView: SimpleDraweeView?) {
        showPicker(false, fullImageUrl, fullImageDescription, imageView)
    }

    override fun share(userId :String) {
        // shortenLink returns an asynchronous task. The share chooser opens only when it succeeds,
        // with the short link placed in a plain-text ACTION_SEND intent; a failure is only logged.
        val shortLinkTask = ShareUtil.shortenLink(userId)
        shortLinkTask.addOnCompleteListener {
            if (it.isSuccessful) {
                val shortLink =it.result!!.shortLink
                val strSharingContent =
                    "Check out this post: $shortLink"

                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    strSharingContent
                )
                sendIntent.type =
                    "text/plain"
                startActivity(sendIntent)
            } else {
                Timber.e(it.exception)
            }
        }
    }

    override fun profileClick(userId: String) {

    }

    private fun showPicker(
        isHtmlContent: Boolean,
        fullImageUrl: String?,
        fullImageDescription: String?,
        imageView: SimpleDraweeView?
    ) {
        val images = java.util.ArrayList<String>()
        // The URL must be non-null, and the viewer always holds this single image, starting at
        // position 0.
        images.add(fullImageUrl!!)

        val builder: ImageViewer.Builder<String> =
            ImageViewer.Builder<String>(this, images).setStartPosition(0)

        builder.hideStatusBar(true)
        builder.allowSwipeToDismiss(true)
        builder.allowZooming(true)
        overlayView = ImageOverlayView(applicationContext)
        builder.setOverlayView(overlayView)

        // The image already on screen is captured to a bitmap and saved as a Uri, so the overlay
        // can share the displayed picture without downloading it again.
        val bitmap = BitmapUtil.getBitmapFromView(imageView)

        val bmpUri = BitmapUtil.getBitmapUri(applicationContext, bitmap!!)
        builder.setImageChangeListener(
            getImageChangeListener(
                isHtmlContent,
                fullImageUrl,
                fullImageDescription,
                bmpUri
            )
        )

        builder.setBackgroundColor(getRandomColor())


        builder.show()
    }

    private fun getImageChangeListener(
        isHtmlContent: Boolean,
        fullImageUrl: String?,
        fullImageDescription: String?,
        bmpUri: Uri
    ): ImageViewer.OnImageChangeListener {
        // Called when the viewer reports which image is showing. Position is ignored because there
        // is only one image, and the overlay text, description and share Uri are filled each time.
        return ImageViewer.OnImageChangeListener { position: Int ->
            overlayView!!.setShareText(fullImageUrl)
            overlayView!!.setDescription(fullImageDescription, isHtmlContent)
            overlayView!!.setoverlayViewURL(bmpUri)
        }
    }

    /**
     * Each colour channel is drawn from 0 to 155 with full alpha, which keeps backgrounds dark
     * enough for the overlay. For example, draws of 20, 150 and 90 give an opaque rgb(20, 150,
     * 90).
     */
    private fun getRandomColor(): Int {
        val rnd = Random()
        return Color.argb(
            255,
            rnd.nextInt(156),
            rnd.nextInt(156),
            rnd.nextInt(156)
        )
    }

    private fun showCommentBottomSheet(commentList: MutableList<CommentRequest>) {
        val commentDialog = BottomSheetDialog(this)
        commentDialog.setContentView(R.layout.comment_layout)
        commentDialog.setCancelable(false)
        // The platform Dialog switches cancelable back on when outside-touch cancel is enabled.
        // Because this call comes after setCancelable(false), an outside tap closes the sheet.
        commentDialog.setCanceledOnTouchOutside(true)
        commentDialog.show()
        // Set after show() so the full-screen size applies to the window the dialog has just
        // created.
        commentDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        commentDialog.close_popup.setOnClickListener(MyPostsActivityCommentSheetCloseListener(commentDialog))
        val layoutManager = LinearLayoutManager(this)
        commentDialog.comments_rv.layoutManager = layoutManager
        // Replaces the shared commentAdapter so comments saved later go into this sheet's list.
        commentAdapter = CommentAdapter(this, commentList)
        commentDialog.comments_rv.adapter=commentAdapter
        if(preferenceHelper.userPicUrl.toString().isNotEmpty()) {
            Glide.with(this).load(preferenceHelper.userPicUrl).into(commentDialog.comment_user_pic)
        }
        commentDialog.send_comment_msg.setOnClickListener {
            // Empty input shows a toast and sends nothing. The text is not trimmed, so whitespace
            // alone counts as a comment.
            if(commentDialog.comment_message.text.toString().isNotEmpty().not()){
                CheckConnectivity.showToast(this@MyPostsActivity,"Please enter comment..")
            } else {
                // Sends the text with the stored post and its id as a Long; if no post was stored,
                // both are null.
                createPostViewModel.commentOnPost(CommentRequest(commentDialog.comment_message.text.toString(),createPostResponse?.id?.toLong(),0,createPostResponse,networkUser))
                // The input is cleared and the keyboard hidden right after the request is made,
                // without waiting for the server's answer.
                commentDialog.comment_message.text.clear()
                //Drop focus from the input, then make it focusable again
                commentDialog.comment_message.isFocusableInTouchMode =false
                commentDialog.comment_message.isFocusable =false
                commentDialog.comment_message.isFocusableInTouchMode =true
                commentDialog.comment_message.isFocusable =true
                ShowHideKeyboard.hideKeyboard(this@MyPostsActivity)
            }
        }
    }

    private fun showLikeListBottomSheet(data: List<CreatePostResponse>) {
        likesDialog = BottomSheetDialog(this)
        likesDialog.setContentView(R.layout.post_like_layout)
        likesDialog.setCancelable(false)
        likesDialog.setCanceledOnTouchOutside(true)
        likesDialog.show()
        likesDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The likes adapter gets this activity as its PostFollowListener, so the follow and
        // unFollow methods below are triggered from rows of this sheet.
        likesAdapter = LikesAdapter(applicationContext,data,this,preferenceHelper)
        val likeList = likesDialog.like_list
        likeList.adapter = likesAdapter
    }

    override fun follow(networkUserResponse: NetworkUserResponse) {
        userId = networkUserResponse.userId
        // The nested lets make followUser null if any of followingCount, followersCount,
        // openFollow, openMessage or openProfile is null. The request below is sent even then,
        // with a null followUser.
        val followUser = networkUserResponse.followingCount?.toInt()?.let {
            networkUserResponse.followersCount?.toInt()?.let { it1 ->
                networkUserResponse.openFollow?.let { it2 ->
                    networkUserResponse.openMessage?.let { it3 ->
                        networkUserResponse.openProfile?.let { it4 ->
                            FollowUser(
                                networkUserResponse.userId,
                                networkUserResponse.userName,
                                networkUserResponse.contactNumber,
                                networkUserResponse.email,
                                it1,
                                it,
                                networkUserResponse.hashtags,
                                true,
                                networkUserResponse.location,
                                "",
                                it2,
                                it3,
                                it4,
                                networkUserResponse.profilePhotoUrl, "", 0
                            )
                        }
                    }
                }
            }
        }
        // The UserRequest is built from the raw response fields, so it does not depend on the
        // nullable conversions above.
        networkViewModel.followUser(FollowRequestModel(true,true,followUser,UserRequest(networkUserResponse.followersCount,networkUserResponse.followingCount,networkUserResponse.userId,true,networkUserResponse.userName,networkUserResponse.profilePhotoUrl,0)))
    }

    override fun unFollow(networkUserResponse: NetworkUserResponse) {
        userId = networkUserResponse.userId
        // userId is overwritten even when it is null, and in that case no request is sent.
        networkUserResponse.userId?.let { networkViewModel.unFollowUser(it) }
    }

    private fun handleUnFollowUser(status: ResourceState, data: BaseResponse?, message: String?) {
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }
            ResourceState.SUCCESS -> {
                handleUnFollowUserSuccess(data)
            }
            ResourceState.ERROR -> {
                hideProgress(message)
            }
        }
    }

    private fun handleUnFollowUserSuccess(data: BaseResponse?) {
        val progress = post_progress
        progress.visibility = View.GONE
        data?.let {
            // The row is switched back and the sheet closed only when the response has a body.
            userId?.let { id -> likesAdapter.updateToFollow(id) }
            likesDialog.dismiss()
        }
    }

    private fun handleFollowUser(status: ResourceState, data: FollowResponse?, message: String?) {
        when (status) {
            ResourceState.LOADING -> {
                showProgress()
            }
            ResourceState.SUCCESS -> {
                handleFollowUserSuccess(data)
            }
            ResourceState.ERROR -> {
                hideProgress(message)
            }
        }
    }

    private fun handleFollowUserSuccess(data: FollowResponse?) {
        val progress = post_progress
        progress.visibility = View.GONE
        data?.let {
            // Unlike unfollow, the likes sheet is dismissed even when the response body is null.
            userId?.let { it1 -> likesAdapter.updateToFollowing(it1) }
        }
        likesDialog.dismiss()
    }
}
