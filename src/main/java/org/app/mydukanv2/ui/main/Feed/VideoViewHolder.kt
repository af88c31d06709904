/*
 * Shows one video post in the feed and plays its video through Toro's ExoPlayerViewHelper. bind
 * copies a CreatePostResponse into the row's views, wires the click callbacks to
 * MultiViewTypeClickListener and stores the video Uri. The Toro container later calls initialize,
 * play, pause and release on this holder. Those calls share the helper, listener and videoUri
 * fields. bind must therefore run before initialize, because initialize reads videoUri with a
 * non-null assertion.
 */
package org.app.mydukanv2.ui.main.Feed

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import im.ene.toro.ToroPlayer
import im.ene.toro.ToroUtil
import im.ene.toro.exoplayer.ExoPlayerViewHelper
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.widget.Container
import java.util.regex.Pattern
import org.app.mydukanv2.App
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.DateParseUtil
import org.app.mydukanv2.utils.LetterTileProvider

/**
 * Inflates feeds_item without attaching it to parent, leaving the RecyclerView to attach the row.
 */
class VideoViewHolder(inflater: LayoutInflater, parent: ViewGroup, private val context: Context, private val multiViewTypeClickListener: MultiViewTypeClickListener) :
    BaseViewHolder(inflater.inflate(R.layout.feeds_item, parent, false)), ToroPlayer {

    var userNameTextView = itemView.findViewById(R.id.tvUserName) as TextView
    var dateNoTextView = itemView.findViewById(R.id.tvPostDate) as TextView
    var postTextView = itemView.findViewById(R.id.tvPostText) as TextView
    var likesTextView = itemView.findViewById(R.id.tvLikes) as TextView
    var commentsTextView = itemView.findViewById(R.id.tvComment) as TextView
    var sharesTextView = itemView.findViewById(R.id.tvShare) as TextView
    var postImageImageView = itemView.findViewById(R.id.postImage) as SimpleDraweeView

    var userImageImageView = itemView.findViewById(R.id.ivUserImage) as ImageView
    var ivPlayBtn = itemView.findViewById(R.id.ivPlayPost) as ImageView

    var likePost = itemView.findViewById(R.id.ivLike) as ImageView
    var commentOnPost = itemView.findViewById(R.id.ivComment) as ImageView

    var ivShare = itemView.findViewById(R.id.ivShare) as ImageView

    var llHashTag: TextView
    private lateinit var tileProvider : LetterTileProvider

    var likeCount = itemView.findViewById(R.id.like_count) as TextView
    var commentCount = itemView.findViewById(R.id.comment_count) as TextView
    var likeReactionText = itemView.findViewById(R.id.textView90) as TextView
    var commentReactionText = itemView.findViewById(R.id.textView92) as TextView
    /**
     * Same view id as likesTextView; this reference is the one recolored when the like state
     * changes.
     */
    var likeText = itemView.findViewById(R.id.tvLikes) as TextView

    private val player: PlayerView = itemView.findViewById(R.id.player_view) as PlayerView


    /**
     * Created on the first initialize and reused until release, so a videoUri set by a later bind
     * only takes effect after release.
     */
    var helper: ExoPlayerViewHelper? = null
    var videoUri: Uri? = null


    /**
     * Added to the helper once per helper lifetime and removed in release before the helper is
     * released.
     */
    var listener: ToroPlayer.EventListener? = null

    private val playerFrame: AspectRatioFrameLayout by lazy {
        itemView.findViewById(R.id.aspect_frame) as AspectRatioFrameLayout
    }
    private val textView: AppCompatTextView by lazy {
        itemView as AppCompatTextView
    }
    /**
     * Does nothing beyond super.bind when data is not a CreatePostResponse.
     */
    override fun bind(data: Any?) {
        super.bind(data)
        if (data is CreatePostResponse) {
            ivPlayBtn?.setVisibility(View.GONE)
            player?.visibility = View.VISIBLE
            postImageImageView?.visibility = View.INVISIBLE
            playerFrame?.visibility = View.VISIBLE
            // A null videoUrl keeps the Uri from the previous bind.
            data.videoUrl?.let {
                videoUri = Uri.parse(it)
            }
            userNameTextView?.text = data.user?.userName
            dateNoTextView?.text = DateParseUtil.getDDMMYYYYFormat(data.createDate!!)
            postTextView?.text = data.title
            likeCount?.text = data.likeCount.toString()
            commentCount?.text = data.commentCount.toString()
            // Shares by the author's userId, not the post id, and does nothing when the user or
            // userId is null.
            ivShare?.setOnClickListener { data.user?.let { user -> user?.userId?.let { it1 -> multiViewTypeClickListener.share(it1) } } }
            sharesTextView?.setOnClickListener { data.user?.let { user -> user?.userId?.let { it1 -> multiViewTypeClickListener.share(it1) } } }
            // A null or empty hashtags list hides the tag view.
            if (data.hashtags.isNullOrEmpty()) {
                llHashTag?.visibility = View.GONE
            } else {
                llHashTag?.visibility = View.VISIBLE
                // Starts empty and prefixes each tag with " #", so tags a and b give " #a #b",
                // with a leading space.
                var text: String? =""
                data.hashtags?.map {
                    text = "$text #${it.hashtag}"
                    llHashTag?.text = text
                }
            }
            // Picks the singular label only for exactly one like; zero and any larger count use
            // the plural.
            if (data.likeCount == 1)
                likeReactionText?.setText(context.getString(R.string.like))
            else
                likeReactionText?.setText(context.getString(R.string.likes))

            if (data.liked) {
                likePost?.setImageResource(R.drawable.ic_liked)
                likeText?.setTextColor(ContextCompat.getColor(context, R.color.bottom_nav_active_icon))
            } else {
                likePost?.setImageResource(R.drawable.ic_like)
                likeText?.setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor))
            }

            // The same likePost callback fires whether the post is being liked or unliked. The
            // local flag and count are flipped right away without waiting for any result.
            likePost?.setOnClickListener {
                if (data.liked) {
                    data.id?.toLong()?.let { multiViewTypeClickListener.likePost(it) }
                    data.liked = false
                    // Guards against going below zero: unliking at 0 leaves 0, while unliking at 5
                    // gives 4.
                    if (data.likeCount != 0) data.likeCount = data.likeCount - 1
                    likePost?.setImageResource(R.drawable.ic_like)
                    likeText?.setTextColor(ContextCompat.getColor(context, R.color.defaultTextColor))
                    likeCount?.text = data.likeCount.toString()
                } else {
                    data.id?.toLong()?.let { multiViewTypeClickListener.likePost(it) }
                    data.liked = true
                    data.likeCount = data.likeCount + 1
                    likePost?.setImageResource(R.drawable.ic_liked)
                    likeText?.setTextColor(ContextCompat.getColor(context, R.color.bottom_nav_active_icon))
                    likeCount?.text = data.likeCount.toString()

                }
                // Recomputed after the toggle, so going from 0 to 1 like switches the label to
                // singular.
                if (data.likeCount == 1)
                    likeReactionText?.setText(context.getString(R.string.like))
                else
                    likeReactionText?.setText(context.getString(R.string.likes))
            }
            likeCount?.setOnClickListener { data.id?.toLong()?.let { multiViewTypeClickListener.likeCountClick(it) } }
            likeReactionText?.setOnClickListener { data.id?.toLong()?.let { multiViewTypeClickListener.likeCountClick(it) } }
            commentCount?.setOnClickListener { multiViewTypeClickListener.commentOnPost(data) }
            commentReactionText?.setOnClickListener { multiViewTypeClickListener.commentOnPost(data) }
            commentOnPost?.setOnClickListener { multiViewTypeClickListener.commentOnPost(data) }
            commentsTextView?.setOnClickListener { multiViewTypeClickListener.commentOnPost(data) }
            // Rebuilt on every bind at a 28dp size, while the tile bitmap below is requested at
            // 100dp square.
            tileProvider = LetterTileProvider(context,CommonUtils.convertDpToPx(context,28))
            if (data.user?.profilePhotoUrl.isNullOrEmpty()){

                val tile =
                    tileProvider.getLetterTile(data.user?.userName,data.user?.userName ?: "",CommonUtils.convertDpToPx(context,100), CommonUtils.convertDpToPx(context,100))
                // Cancels any Glide load still pending for this recycled view, so it cannot later
                // overwrite the letter tile.
                Glide.with(context).clear(userImageImageView)
                userImageImageView?.setImageBitmap(tile)
            } else {
                Glide.with(context)
                    .load(data.user?.profilePhotoUrl)
                    .into(userImageImageView)
            }
        }
    }

    override fun getPlayerView(): PlayerView {
        return player
    }

    /**
     * Before initialize or after release this returns a fresh default PlaybackInfo instead of the
     * helper's latest state.
     */
    override fun getCurrentPlaybackInfo(): PlaybackInfo {
        return helper?.latestPlaybackInfo ?: PlaybackInfo()
    }

    override fun initialize(container: Container, playbackInfo: PlaybackInfo) {
        // App.config is asserted non-null here, and videoUri is only the value set by a bind
        // before this call.
        if (helper == null) helper = ExoPlayerViewHelper(this, videoUri!!,  null, App.config!!)
        if (listener == null) {
            listener = VideoViewHolderPlayerEventLogger()
            helper!!.addPlayerEventListener(listener!!)
        }
        // Hands the container and saved playback position to the helper, which restores playback
        // from that info.
        helper!!.initialize(container, playbackInfo)

    }

    /**
     * Requires a prior initialize; with no helper the assertion throws.
     */
    override fun play() {
        helper!!.play()
    }

    override fun pause() {
        helper!!.pause()
    }

    /**
     * Reports false instead of throwing when no helper exists yet.
     */
    override fun isPlaying(): Boolean {
        return helper != null && helper!!.isPlaying()
    }

    /**
     * Detaches the listener before releasing the helper. Clearing both lets the next initialize
     * build a new helper and listener.
     */
    override fun release() {
        if (listener != null) {
            if (helper != null) helper!!.removePlayerEventListener(listener!!)
            listener = null
        }
        if (helper != null) helper!!.release()
        helper = null
    }

    /**
     * Asks to play only when Toro measures at least 0.65 of the item's area as visible inside its
     * parent.
     */
    override fun wantsToPlay(): Boolean {
        return ToroUtil.visibleAreaOffset(this, itemView.parent) >= 0.65
    }

    /**
     * Uses the adapter position as the order, so Toro ranks players by their position in the list.
     */
    override fun getPlayerOrder(): Int {
        return adapterPosition
    }

    companion object {
        const val defaultRatio = 46.05f
        /**
         * Matches one or more digits, a dot, then one or more digits.
         */
        val ratioRegex: Pattern = Pattern.compile("(\\d)+\\.(\\d+)")!!
    }

    /**
     * Property initializers and init blocks run in declaration order. llHashTag has no
     * initializer, so it is assigned here, after the fields declared above it.
     */
    init {
        llHashTag = itemView!!.findViewById(R.id.tvHashTag) as TextView


    }
}
