/*
 * Binds one video post into a feed list row and lets a Toro container drive that row's playback.
 * bind fills the header (author, follow button, title and tappable body, date and time), the
 * hashtags and the like and comment counts, and routes clicks to the NetworkClickListener. It also
 * stores the video Uri and builds a new full-screen dialog. The container then calls the
 * ToroPlayer methods: initialize creates an ExoPlayerViewHelper from that Uri and adds an event
 * listener that switches between the thumbnail, progress bar and player view; play and pause
 * forward to the helper; release removes both and shows the thumbnail again. Full screen moves the
 * video card view from the row into the dialog and back, with isFullScreen recording which state
 * is active.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import im.ene.toro.ToroPlayer
import im.ene.toro.ToroUtil
import im.ene.toro.exoplayer.ExoPlayerViewHelper
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.widget.Container

import org.app.mydukanv2.App
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.NetworkListVideoItemBinding
import org.app.mydukanv2.ui.main.Feed.BaseViewHolder
import org.app.mydukanv2.ui.main.home.hashTags.adapter.HashTagsAdapter
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.ui.model.Hashtags
import org.app.mydukanv2.utils.DateParseUtil
import org.app.mydukanv2.utils.TitleProviderUtil
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

import timber.log.Timber

/**
 * bind must run before initialize, because initialize reads videoUri with a non-null assertion and
 * the full-screen handlers use the dialog that bind creates.
 */
class NetworkPostVideoHolder(
    private var networkListVideoItemBinding: NetworkListVideoItemBinding,
    val context: Context,
    private val imageLoadUtils: ImageLoadUtils,
    var listener: NetworkClickListener,
    val userId: String
) : BaseViewHolder(networkListVideoItemBinding.root),ToroPlayer{

    /**
     * Set only when the post has a videoUrl, and never cleared. A rebind without a URL keeps the
     * previous Uri.
     */
    private var videoUri: Uri? = null
    /**
     * Looked up once in the constructor and cast to AppCompatImageView, so the row layout must
     * contain this id with that view type.
     */
    private val volumeControl: ImageView = itemView.findViewById<View>(R.id.volume_control) as AppCompatImageView
    private val screenControl: ImageView = itemView.findViewById<View>(R.id.fullscreen_control) as AppCompatImageView
    /**
     * Created in initialize and set back to null in release. Every playback call reaches it
     * through a safe call, so those calls do nothing while it is null.
     */
    private var helper: ExoPlayerViewHelper? = null
    /**
     * Added to the helper at most once between an initialize and the following release.
     */
    private var toroListener: ToroPlayer.EventListener? = null

    /**
     * Any data that is not a CreatePostResponse is ignored. Each listener set here captures the
     * bound item, so its clicks act on that record until the row is bound again.
     */
    override fun bind(data: Any?) {
        if (data is CreatePostResponse) {
            // Replaces the dialog on every bind. The screen control click needs it to exist.
            initFulScreenDialog()
            val item = data
            // A null or empty URL leaves the thumbnail showing whatever the previous binding
            // loaded.
            item.imageUrl?.let {
                if (it.isNotEmpty()) {
                    imageLoadUtils.loadImageFromUrlIntoImageView(
                        it,
                        networkListVideoItemBinding.thumbnail
                    )
                }
            }
            // ZOOM fills the row by cropping. Opening full screen switches to FIT, and closing it
            // sets ZOOM again.
            networkListVideoItemBinding.videoPv.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
            item.videoUrl?.let { videoUri = Uri.parse(it) }
            item.user?.let {
                if (!it.userName.isNullOrEmpty()) {
                    networkListVideoItemBinding.topLayout.postNameTv.text =
                        it.userName
                } else {
                    networkListVideoItemBinding.topLayout.postNameTv.text =
                        "--"
                }
                // The follow button appears only for other users' posts. A userFollowStatus of 1
                // selects the following label and the unfollow callback; any other value selects
                // follow.
                if (it.userId != userId) {
                    networkListVideoItemBinding.topLayout.followBtn.visibility =
                        View.VISIBLE
                    if (it.userFollowStatus != 1) {
                        networkListVideoItemBinding.topLayout.followBtn.text =
                            context.getString(R.string.follow)
                    } else {
                        networkListVideoItemBinding.topLayout.followBtn.text =
                            context.getString(R.string.text_following)
                    }
                    // The status is read when the button is tapped. This holder never changes it,
                    // so the label only updates after a rebind.
                    networkListVideoItemBinding.topLayout.followBtn.setOnClickListener { _ ->
                        if (it.userFollowStatus != 1) {
                            listener.onFollowClick(it)
                        } else {
                            listener.onUnFollowClick(it)
                        }
                    }
                } else {
                    networkListVideoItemBinding.topLayout.followBtn.visibility =
                        View.GONE
                }
            } ?: run {
                networkListVideoItemBinding.topLayout.followBtn.visibility =
                    View.GONE
            }
            if (!item.body.isNullOrEmpty()) {
                // The offset skips the title and the space appended after it. For example, title
                // "Sale" (4 characters) gives 5, and a body "shop.com" (8 characters) is then
                // coloured over characters 5 to 13.
                val startIndex: Int = if (!item.title.isNullOrEmpty()) {
                    item.title!!.length + 1
                } else {
                    0
                }
                val ss = SpannableStringBuilder()
                ss.append("${item.title} ")
                ss.append(item.body, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (!item.body!!.startsWith("http://") && !item.body!!
                                .startsWith("https://")
                        ) {
                            val url = "http://" + item.body!!
                            listener.onLinkCLick(url)
                        } else
                            listener.onLinkCLick(item.body!!)
                    }

                }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val foregroundSpan = ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.bottom_nav_active_icon
                    )
                )
                // Uses the same colour as an active like, over the same range as the clickable
                // span.
                ss.setSpan(
                    foregroundSpan,
                    startIndex,
                    item.body!!.length + startIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                networkListVideoItemBinding.topLayout.postBody.text =
                    SpannedString(
                        ss
                    )
                // Without LinkMovementMethod, the ClickableSpan would never receive taps.
                networkListVideoItemBinding.topLayout.postBody.movementMethod = LinkMovementMethod.getInstance()
                networkListVideoItemBinding.topLayout.postBody.visibility =
                    View.VISIBLE
            } else {
                networkListVideoItemBinding.topLayout.postBody.visibility =
                    View.GONE
                // Clearing the text drops any spans left from a previous binding of this recycled
                // row.
                networkListVideoItemBinding.topLayout.postBody.text = ""
            }
            // This runs after the body block and shows the title alone only when there is no
            // body.
            if (item.body.isNullOrEmpty() && !item.title.isNullOrEmpty()) {
                networkListVideoItemBinding.topLayout.postBody.visibility =
                    View.VISIBLE
                networkListVideoItemBinding.topLayout.postBody.text =
                    item.title
            } else if (item.body.isNullOrEmpty()) {
                networkListVideoItemBinding.topLayout.postBody.visibility =
                    View.GONE
                networkListVideoItemBinding.topLayout.postBody.text = ""
            }
            //like icon
            if (item.liked) {
                likePost()
            } else {
                unlikePost()
            }
            // A new adapter and Flexbox layout manager are built on every bind. Setting the
            // adapter to null for an empty list removes stale tags. The tag click asserts that
            // hashtag is non-null.
            if (!item.hashtags.isNullOrEmpty()) {
                val adapter = HashTagsAdapter(context, item.hashtags!!)
                adapter.setListener(object : HashTagsAdapter.HashTagsClickListener {
                    override fun onTagClick(hashTag: Hashtags) {
                        listener.onHashTagClick(hashTag.hashtag!!)
                    }
                })
                val layoutManager = FlexboxLayoutManager(context)
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.justifyContent = JustifyContent.FLEX_START
                networkListVideoItemBinding.topLayout.hashTagsList.layoutManager = layoutManager
                networkListVideoItemBinding.topLayout.hashTagsList.adapter = adapter
            } else {
                networkListVideoItemBinding.topLayout.hashTagsList.adapter = null
            }
            networkListVideoItemBinding.bottomLayout.commentCount.setOnClickListener {
                listener.onCommentClick(item)
            }
            networkListVideoItemBinding.bottomLayout.commentCount.setOnClickListener {
                listener.onCommentClick(item)
            }
            //date and time
            if (!item.createDate.isNullOrEmpty()) {
                // A date containing "T" goes to the T-aware parser; any other date goes to the
                // plain one. A non-empty result must contain a hyphen: split[0] becomes the date
                // text and split[1] the time text, and anything after a second hyphen is dropped.
                if (item.createDate!!.contains("T")) {
                    val date = DateParseUtil.getFullDateTimeWithT(item.createDate!!)
                    if (date.isNotEmpty()) {
                        val split = date.split("-")
                        networkListVideoItemBinding.topLayout.postDateTv.text =
                            split[0]
                        networkListVideoItemBinding.topLayout.postTimeTv.text =
                            split[1]
                    } else {
                        networkListVideoItemBinding.topLayout.postDateTv.text =
                            "--"
                        networkListVideoItemBinding.topLayout.postTimeTv.text =
                            "--"
                    }
                } else {
                    // Same split rule as the T branch. An empty parse result shows "--" in both
                    // fields.
                    val date = DateParseUtil.getFullDateTimeWithoutT(item.createDate!!)
                    if (date.isNotEmpty()) {
                        val split = date.split("-")
                        networkListVideoItemBinding.topLayout.postDateTv.text =
                            split[0]
                        networkListVideoItemBinding.topLayout.postTimeTv.text =
                            split[1]
                    } else {
                        networkListVideoItemBinding.topLayout.postDateTv.text =
                            "--"
                        networkListVideoItemBinding.topLayout.postTimeTv.text =
                            "--"
                    }
                }
            } else {
                networkListVideoItemBinding.topLayout.postDateTv.text = "--"
                networkListVideoItemBinding.topLayout.postTimeTv.text = "--"
            }
            //listeners
            // A long press on the count lists the likers; a tap toggles the like below.
            networkListVideoItemBinding.bottomLayout.likeCount.setOnLongClickListener {
                // Returning true consumes the long press, so the tap handler below does not also
                // run.
                if (!item.postLikeList.isNullOrEmpty()) {
                    listener.onLikeCountClick(item.postLikeList!!)
                }
                true
            }
            // The like state is updated locally right away. Both branches send the same
            // onLikeClick(postId), so the listener decides what that call means. The count is
            // never lowered below 0: liked with 3 becomes 2, and unliked with 0 becomes 1.
            networkListVideoItemBinding.bottomLayout.likeCount.setOnClickListener {
                if (item.liked) {
                    item.id?.let { it1 ->
                        val postId = item.id!!.toLong()
                        listener.onLikeClick(postId)
                    }
                    item.liked = false
                    if (item.likeCount != 0) {
                        item.likeCount = item.likeCount - 1
                    }
                    unlikePost()
                    networkListVideoItemBinding.bottomLayout.likeCount.text =
                        item.likeCount.toString()
                } else {
                    item.id?.let { it1 ->
                        val postId = item.id!!.toLong()
                        listener.onLikeClick(postId)
                    }
                    item.liked = true
                    item.likeCount = item.likeCount + 1
                    likePost()
                    networkListVideoItemBinding.bottomLayout.likeCount.text =
                        item.likeCount.toString()
                }
            }
            // These texts show the bound values. Later like taps overwrite the like count
            // directly.
            networkListVideoItemBinding.bottomLayout.likeCount.text =
                item.likeCount.toString()
            networkListVideoItemBinding.bottomLayout.commentCount.text =
                item.commentCount.toString()
            screenControl.setOnClickListener {
                // isFullScreen is not reset by bind, so the first tap after a rebind follows
                // whatever state was last recorded.
                if (!isFullScreen)
                    openFullScreenDialog()
                else
                    closeFullScreenDialog()
            }
            volumeControl.setOnClickListener {
                // Only the exact values 0 and 1 are toggled; any other volume leaves the click
                // with no effect. helper is null before initialize() and after release(), so a tap
                // then does nothing.
                if (helper?.volume == 0f) {
                    imageLoadUtils.loadImageFromResource(R.drawable.ic_volume_on, volumeControl)
                    helper!!.volume = 1f
                } else if (helper?.volume == 1f) {
                    helper!!.volume = 0f
                    imageLoadUtils.loadImageFromResource(R.drawable.ic_volume_off, volumeControl)
                }
            }
            // With no photo URL, a bitmap generated from the user name is shown, using "" when the
            // name is null.
            if (item.user?.profilePhotoUrl.isNullOrEmpty()) {
                networkListVideoItemBinding.topLayout.profileIv.setImageBitmap(
                    TitleProviderUtil.convertTitle(
                        item.user?.userName, item.user?.userName ?: "", context
                    )
                )
            } else {
                imageLoadUtils.loadImageFromUrlIntoImageView(
                    item.user?.profilePhotoUrl!!,
                    networkListVideoItemBinding.topLayout.profileIv
                )
            }
            networkListVideoItemBinding.topLayout.optionBtn.setOnClickListener(
                OptionBtnClickListener(this, item)
            )
            networkListVideoItemBinding.bottomLayout.share.setOnClickListener {
                listener.onShareClick(item)
            }
        }
    }

    /**
     * Changes only the icon and text colour. Callers set the count text themselves.
     */
    private fun likePost() {
        networkListVideoItemBinding.bottomLayout.likeCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(context, R.drawable.like_active_icon),
            null,
            null,
            null
        )
        networkListVideoItemBinding.bottomLayout.likeCount.setTextColor(
            ContextCompat.getColor(context, R.color.bottom_nav_active_icon)
        )
    }

    private fun unlikePost() {
        networkListVideoItemBinding.bottomLayout.likeCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(context, R.drawable.like_icon),
            null,
            null,
            null
        )
        networkListVideoItemBinding.bottomLayout.likeCount.setTextColor(
            ContextCompat.getColor(context, R.color.gray61Color)
        )
    }

    override fun getPlayerView(): PlayerView {
        return networkListVideoItemBinding.videoPv
    }

    /**
     * With no helper, a new default PlaybackInfo is returned, so the container gets default values
     * rather than a stored position.
     */
    override fun getCurrentPlaybackInfo(): PlaybackInfo {
        return helper?.latestPlaybackInfo ?: PlaybackInfo()
    }

    /**
     * The helper and listener are built only when missing, so repeated initialize calls without a
     * release reuse them. The call throws if videoUri or App.config is null. helper.initialize
     * then applies the container's saved playbackInfo.
     */
    override fun initialize(container: Container, playbackInfo: PlaybackInfo) {
        if (helper == null) {
            helper = ExoPlayerViewHelper(this, videoUri!!, null, App.config!!)
        }
        if (toroListener == null) {
            toroListener = object : ToroPlayer.EventListener {
                override fun onFirstFrameRendered() {
                    // Once the video draws a frame, the thumbnail is hidden. release shows it
                    // again.
                    networkListVideoItemBinding.thumbnail.visibility = View.GONE
                    Timber.d("------------------VideoPlayer-------------------- First frame rendered  ")
                }

                override fun onBuffering() {
                    // bringToFront puts the spinner above the player view within their shared
                    // parent.
                    networkListVideoItemBinding.progressBar.bringToFront()
                    networkListVideoItemBinding.progressBar.visibility =
                        View.VISIBLE
                    Timber.d("------------------VideoPlayer-------------------- Buffering ")
                }

                override fun onPlaying() {
                    networkListVideoItemBinding.progressBar.visibility =
                        View.GONE
                    // Brings the player view back above the spinner and thumbnail once playback
                    // starts.
                    networkListVideoItemBinding.videoPv.bringToFront()
                    networkListVideoItemBinding.videoPv.visibility =
                        View.VISIBLE
                    Timber.d("------------------VideoPlayer-------------------- Playing ")
                }

                override fun onPaused() {
                    // Only the spinner is hidden, so the paused frame stays visible.
                    networkListVideoItemBinding.progressBar.visibility =
                        View.GONE
                    Timber.d("------------------VideoPlayer-------------------- Paused  ")
                }

                override fun onCompleted() {
                    Timber.d("------------------VideoPlayer-------------------- Completed  ")
                }
            }
            helper?.addPlayerEventListener(toroListener!!)
        }
        helper?.initialize(container, playbackInfo)
    }

    override fun play() {
        helper?.play()
    }

    override fun pause() {
        helper?.pause()
        helper?.pause()
    }

    override fun isPlaying(): Boolean {
        // Reports false whenever no helper exists.
        return helper?.isPlaying ?: false
    }

    override fun release() {
        // The listener is removed before the helper is released and both are set to null, so the
        // next initialize builds both again.
        if (toroListener != null) {
            helper?.removePlayerEventListener(toroListener!!)
            toroListener = null
        }
        helper?.release()
        helper = null
        // The thumbnail covers the player view again after the player is released.
        networkListVideoItemBinding.thumbnail.bringToFront()
        networkListVideoItemBinding.thumbnail.visibility =
            View.VISIBLE
    }

    override fun wantsToPlay(): Boolean {
        // The row asks to play only when at least 85% of its area is visible. For example, a 600
        // px row with 510 px on screen gives 0.85 and qualifies.
        return (ToroUtil.visibleAreaOffset(
            this,
            itemView.parent
        ) >= 0.85)
    }

    override fun getPlayerOrder(): Int {
        // Uses the row's adapter position as its play order.
        return adapterPosition
    }


    ///full screen dialog
    var isFullScreen = false
    /**
     * The back press first moves the video card back into the row, then lets the dialog close as
     * usual.
     */
    private fun initFulScreenDialog() {
        fullScreenDialog = object : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen
        ) {
            override fun onBackPressed() {
                closeFullScreenDialog()
                super.onBackPressed()
            }
        }
    }

    /**
     * Assigned in bind. Opening or closing full screen before any bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fullScreenDialog: Dialog
    /**
     * The video card is removed from its current parent before being added to the dialog, because
     * a view can have only one parent. FIT shows the whole frame while in full screen.
     */
    private fun openFullScreenDialog() {
        imageLoadUtils.loadImageFromResource(R.drawable.ic_fullscreen_exit, screenControl)
        isFullScreen = true
        networkListVideoItemBinding.videoLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        networkListVideoItemBinding.videoLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        networkListVideoItemBinding.topLayout.root.visibility = View.GONE
        networkListVideoItemBinding.bottomLayout.root.visibility = View.GONE
        (networkListVideoItemBinding.videoCardLayout.parent as ViewGroup).removeView(networkListVideoItemBinding.videoCardLayout)
        networkListVideoItemBinding.videoPv.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
        fullScreenDialog.addContentView(
            networkListVideoItemBinding.videoCardLayout,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        fullScreenDialog.show()
    }

    /**
     * Reverses opening: the video layout returns to a fixed height of 550 pixels, and the card
     * leaves the dialog's content before the dialog is dismissed.
     */
    private fun closeFullScreenDialog() {
        imageLoadUtils.loadImageFromResource(R.drawable.ic_fullscreen, screenControl)
        isFullScreen = false
        networkListVideoItemBinding.topLayout.root.visibility = View.VISIBLE
        networkListVideoItemBinding.bottomLayout.root.visibility = View.VISIBLE
        networkListVideoItemBinding.videoLayout.layoutParams.height = 550
        networkListVideoItemBinding.videoLayout.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        (networkListVideoItemBinding.videoCardLayout.parent as ViewGroup).removeView(networkListVideoItemBinding.videoCardLayout)
        fullScreenDialog.dismiss()
        networkListVideoItemBinding.videoPv.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
        // Inserting at index 0 puts the card first among videoCard's children, so siblings added
        // later are drawn above it.
        networkListVideoItemBinding.videoCard.addView(networkListVideoItemBinding.videoCardLayout, 0)
        networkListVideoItemBinding.videoPv.requestFocus()
    }
}
