/*
 * Binds a list of feed posts into RecyclerView rows, filling each row's text, like state,
 * hashtags, avatar and media from one CreatePostResponse. onCreateViewHolder inflates feeds_item,
 * and ViewHolder looks up the child views once. onBindViewHolder then hides the media views and
 * sets every visible part again, because recycled rows still show the state of earlier posts. Like
 * and comment taps go to the owning FeedsFragment, and the like flag and count are also changed in
 * place on the post object. Video rows share one adapter-wide player that is created on tap, and
 * each new tap releases the previous player.
 */
package org.app.mydukanv2.ui.main.Feed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.LetterTileProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * feedsList is read by position on every bind and count, so its size and order must match what the
 * RecyclerView was last told.
 */
class FeedAdapter(private val context: Context, private val feedsList: List<CreatePostResponse>, val fragment: FeedsFragment) : RecyclerView.Adapter<FeedAdapter.ViewHolder>() {
    /**
     * Assigned on every bind before it is read, so the lateinit is always set when used.
     */
    private lateinit var tileProvider: LetterTileProvider
    /**
     * Public and nullable; it stays null until the first video tap.
     */
    var videoPlayer: SimpleExoPlayer? = null
    private var videoThumbnailBitmap: Bitmap? = null
    private var compressedVideoThumbnailBitmap: Bitmap? = null

    /**
     * A view id missing from feeds_item makes the non-null assignment fail when the row is
     * inflated.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var userNameTextView: TextView = itemView.findViewById(R.id.name_tv)
        var dateNoTextView: TextView = itemView.findViewById(R.id.date_tv)
        var postTextView: TextView = itemView.findViewById(R.id.content_tv)
        var likesTextView: TextView = itemView.findViewById(R.id.like_tv)
        var commentsTextView: TextView = itemView.findViewById(R.id.comment_tv)
        var sharesTextView: TextView = itemView.findViewById(R.id.share_tv)
        var postImageImageView: SimpleDraweeView = itemView.findViewById(R.id.iv_posted_image)
        var userImageImageView: ImageView = itemView.findViewById(R.id.userimg_iv)
        var ivPlayBtn: ImageView = itemView.findViewById(R.id.iv_play_btn)
        var likePost: ImageView = itemView.findViewById(R.id.like_iv)
        var commentOnPost: ImageView = itemView.findViewById(R.id.comment_iv)
        var ivShare: ImageView = itemView.findViewById(R.id.share_iv)
        var llHashTag: TextView = itemView.findViewById(R.id.ll_hashTag)
        var videoView: SimpleExoPlayerView = itemView.findViewById(R.id.video_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(context).inflate(R.layout.feeds_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val Post: CreatePostResponse = feedsList[position]
        // The tag holds the adapter position at bind time and goes stale if items move without a
        // rebind.
        holder.itemView.tag = position
        // Start with all media hidden; the branches below show only what this post needs.
        holder.ivPlayBtn.visibility = View.GONE
        holder.videoView.visibility = View.GONE
        holder.postImageImageView.visibility = View.GONE
        holder.userNameTextView.text = Post.user?.userName
        val timeStamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss Z", Locale.getDefault()).format(Date()).toString()
        // createDate is forced non-null, so a post without a date throws here.
        holder.dateNoTextView.text = CommonUtils.getFormattedDate(Post.createDate!!)
        holder.postTextView.text = Post.title
        holder.likesTextView.text = Post.likeCount.toString()
        holder.commentsTextView.text = Post.commentCount.toString()
        holder.ivShare.setOnClickListener { CheckConnectivity.showToast(context, "Coming soon") }
        // A null or empty hashtag list hides the tag view.
        if (Post.hashtags == null || Post.hashtags!!.size == 0) {
            holder.llHashTag.visibility = View.GONE
        } else {
            holder.llHashTag.visibility = View.VISIBLE
            var hashText: String? = null

            // Each tag adds a space and '#', so tags "a" and "b" give " #a #b" with a leading
            // space; the text is reset on each pass and ends as the full string.
            Post.hashtags?.forEachIndexed { index, hashtag ->
                hashText = (hashText ?: "") + " " + '#' + hashtag.hashtag
                holder.llHashTag.text = hashText
            }
        }
        if (Post.liked) {
            holder.likePost.setImageResource(R.drawable.ic_liked)
        } else {
            holder.likePost.setImageResource(R.drawable.ic_like)
        }
        holder.likePost.setOnClickListener{
            // The fragment gets only the post id, the same call for like and unlike, while the
            // local flag and count change at once without waiting for any result.
            if (Post.liked) {
                Post.id?.let { fragment.likePost(it.toLong()) }
                Post.liked = false
                // The guard keeps the shown count from going negative: a liked post with count 0
                // stays at 0 after unliking.
                if (Post.likeCount != 0) {
                    Post.likeCount--
                }
                holder.likePost.setImageResource(R.drawable.ic_like)
                holder.likesTextView.text = Post.likeCount.toString()
            } else {
                Post.id?.let { fragment.likePost(it.toLong()) }
                Post.liked = true
                Post.likeCount++
                holder.likePost.setImageResource(R.drawable.ic_liked)
                holder.likesTextView.text = Post.likeCount.toString()
            }
        }
        holder.commentOnPost.setOnClickListener { fragment.commentOnPost( Post) }
        // Built at 28dp converted to pixels, while the tile itself is requested below at 100dp
        // square.
        tileProvider = LetterTileProvider(context, CommonUtils.convertDpToPx(context,28))

        // No profile photo: show a letter tile built from the user name
        if (Post.user?.profilePhotoUrl == null || Post.user?.profilePhotoUrl?.isEmpty()!!) {
            val letterTile: Bitmap = tileProvider.getLetterTile(Post.user?.userName,
                    Post.user?.userName ?: "",
                    CommonUtils.convertDpToPx(context, 100),
                    CommonUtils.convertDpToPx(context, 100))
            // Clearing Glide first stops an earlier load for this recycled view from replacing the
            // letter tile later.
            Glide.with(context).clear(holder.userImageImageView)
            holder.userImageImageView.setImageBitmap(letterTile)
        } else {
            Glide.with(context).load(Post.user?.profilePhotoUrl).into(holder.userImageImageView)
        }
        // Only the no-media, image-only and video-only cases are handled; a post with both URLs
        // keeps every media view hidden from the reset above.
        if (Post.imageUrl.isNullOrEmpty() && Post.videoUrl.isNullOrEmpty()) {
            holder.postImageImageView.visibility = View.GONE
        } else if (!Post.imageUrl.isNullOrEmpty() && Post.videoUrl.isNullOrEmpty()) {
            holder.postImageImageView.visibility = View.VISIBLE
            holder.ivPlayBtn.visibility = View.GONE
            // Removes a video tap listener that a recycled video row may have left.
            holder.postImageImageView.setOnClickListener(null)
            Glide.with(context).load(Post.imageUrl).into(holder.postImageImageView)
        } else if (!Post.videoUrl.isNullOrEmpty() && Post.imageUrl.isNullOrEmpty()) {
            holder.ivPlayBtn.visibility = View.VISIBLE
            holder.postImageImageView.visibility = View.VISIBLE
            holder.videoView.visibility = View.GONE
            // On tap the player view is shown and the poster is made INVISIBLE rather than GONE,
            // so it keeps its space in the layout.
            holder.postImageImageView.setOnClickListener { v: View? ->
                holder.videoView.visibility = View.VISIBLE
                holder.ivPlayBtn.visibility = View.GONE
                holder.postImageImageView.visibility = View.INVISIBLE

                val bandwidthMeter = DefaultBandwidthMeter()
                val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
                // Adaptive selection lets the player choose among the video tracks.
                val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
                // Each tap makes a new player and stores it in the one adapter-wide field,
                // releasing and replacing whatever player it held before.
                videoPlayer?.release()
                videoPlayer = ExoPlayerFactory.newSimpleInstance(context, trackSelector)
                holder.videoView.player = videoPlayer
                // The user agent is built from the context and a fixed app name string.
                val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "batterydukan"))
                // The tap runs after the bind, so the URL is checked again at that time.
                if (Post.videoUrl != null) {
                    val mediaSource = ExtractorMediaSource.Factory(dataSourceFactory).
                    createMediaSource(Uri.parse(Post.videoUrl))
                    videoPlayer?.prepare(mediaSource)
                    // Playback starts as soon as enough of the media is buffered.
                    videoPlayer?.playWhenReady = true
                }
            }
        }


    }

    override fun getItemCount(): Int {
        // The count follows the list size directly, so an empty list shows no rows.
        return feedsList.size
    }
}
