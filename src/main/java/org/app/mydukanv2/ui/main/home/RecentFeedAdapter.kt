/*
 * Binds a list of CreatePostResponse posts into feeds_item rows, filling in the author, date,
 * text, counters, hashtags, avatar and media for each row. Taps on like and comment go to the
 * HomeFragment's likePost and commentOnPost. A like tap also changes the item's liked flag and
 * likeCount in place and redraws the row at once. Video posts get a thumbnail built on a
 * background thread. The row's itemView tag holds the bound position, so a thumbnail that arrives
 * after the row was rebound is dropped.
 */
package org.app.mydukanv2.ui.main.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.SimpleExoPlayer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.CreatePostResponse
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.DateParseUtil
import org.app.mydukanv2.utils.LetterTileProvider

class RecentFeedAdapter(
    private val context: Context,
    private val feedsList: List<CreatePostResponse>,
    val fragment: HomeFragment
) : RecyclerView.Adapter<RecentFeedAdapter.ViewHolder>() {

    /**
     * Reassigned on every bind at the tile step, so it is always set before getLetterTile uses it.
     */
    private lateinit var tileProvider: LetterTileProvider
    /**
     * Shared by all rows and written from the background thumbnail threads, so they hold whichever
     * frame finished last.
     */
    private var videoThumbnailBitmap: Bitmap? = null
    private var compressedVideoThumbnailBitmap: Bitmap? = null

    var videoPlayer: SimpleExoPlayer? = null

    /**
     * Finds each child view once per inflated row, so binds reuse the stored references.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var userNameTextView: TextView = view.findViewById(R.id.name_tv)
        var dateNoTextView: TextView = view.findViewById(R.id.date_tv)
        var postTextView: TextView = view.findViewById(R.id.content_tv)
        var likesTextView: TextView = view.findViewById(R.id.like_tv)
        var commentsTextView: TextView = view.findViewById(R.id.comment_tv)
        var postImageImageView: SimpleDraweeView = view.findViewById(R.id.iv_posted_image)
        var userImageImageView: ImageView = view.findViewById(R.id.userimg_iv)
        var ivPlayBtn: ImageView = view.findViewById(R.id.iv_play_btn)
        var likePost: ImageView = view.findViewById(R.id.like_iv)
        var commentOnPost: ImageView = view.findViewById(R.id.comment_iv)
        var ivShare: ImageView = view.findViewById(R.id.share_iv)
        var llHashTag: TextView = view.findViewById(R.id.ll_hashTag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.feeds_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = feedsList[position]
        // Compared inside the thumbnail callback to tell whether this row still shows the same
        // position.
        holder.itemView.tag = position
        // Recycled rows keep the visibility from their last bind, so both media views start hidden
        // and are shown only by the media branch below.
        holder.ivPlayBtn.visibility = View.GONE
        holder.postImageImageView.visibility = View.GONE
        holder.userNameTextView.text = item.user?.userName
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss Z", Locale.getDefault())
        val currentDate = sdf.format(Date())
        // A null createDate throws here. A date that fails to parse shows the placeholder from
        // getFormattedDate.
        holder.dateNoTextView.text = getFormattedDate(item.createDate!!)
        holder.postTextView.text = item.title
        holder.likesTextView.text = item.likeCount.toString()
        holder.commentsTextView.text = item.commentCount.toString()
        holder.ivShare.setOnClickListener {
            CheckConnectivity.showToast(context, "Coming soon")
        }
        // A null or empty list hides the tag row.
        if (item.hashtags == null ||
            item.hashtags!!.size == 0
        ) {
            holder.llHashTag.visibility = View.GONE
        } else {
            holder.llHashTag.visibility = View.VISIBLE
            var hashTag: String? = null
            item.hashtags?.forEach {
                // Tags build up as " #a #b", so the text starts with a space.
                hashTag = "${hashTag ?: ""} #${it.hashtag}"
                holder.llHashTag.text = hashTag
            }
        }
        // The icon is set on both branches because a recycled row would otherwise keep the
        // previous post's icon.
        if (item.liked) {
            holder.likePost.setImageResource(R.drawable.ic_liked)
        } else {
            holder.likePost.setImageResource(R.drawable.ic_like)
        }

        // Both branches send the same likePost call, and only the local state differs. For
        // example, a liked post with 3 likes becomes unliked with 2, and a count already at 0
        // stays at 0.
        holder.likePost.setOnClickListener {
            if (item.liked) {
                // With a null id no request is sent, but the local flag and count still toggle.
                item.id?.let {
                    fragment.likePost(
                        it.toLong()
                    )
                }
                item.liked = false
                if (item.likeCount != 0)
                     item.likeCount--
                holder.likePost.setImageResource(R.drawable.ic_like)
                holder.likesTextView.text = item.likeCount.toString()
            } else {
                item.id?.let {
                    fragment.likePost(
                        it.toLong()
                    )
                }
                item.liked = true
                item.likeCount++
                holder.likePost.setImageResource(R.drawable.ic_liked)
                holder.likesTextView.text = item.likeCount.toString()
            }
        }

        holder.commentOnPost.setOnClickListener {
            fragment.commentOnPost(item)
        }

        // Built with a 28 dp size converted to pixels, while the tile itself is requested at 100
        // by 100 dp.
        tileProvider = LetterTileProvider(
            context, CommonUtils.convertDpToPx(context, 28)
        )

        if (item.user?.profilePhotoUrl.isNullOrEmpty()) {
            val letterTile = tileProvider.getLetterTile(
                item.user?.userName, item.user?.userName ?: "",
                CommonUtils.convertDpToPx(context, 100),
                CommonUtils.convertDpToPx(context, 100)
            )
            // Cancels any Glide load still pending for this recycled ImageView, so a late photo
            // cannot replace the letter tile.
            Glide.with(context).clear(holder.userImageImageView)
            holder.userImageImageView.setImageBitmap(letterTile)
        } else {
            Glide.with(context).load(item.user?.profilePhotoUrl).into(holder.userImageImageView)
        }


        // With no image and no video, the media view stays hidden. With only an image, Glide loads
        // it. If any video URL is present, the video thumbnail path runs even when an image URL
        // also exists.
        if (item.imageUrl.isNullOrEmpty() && item.videoUrl.isNullOrEmpty()) {
            holder.postImageImageView.visibility = View.GONE
        } else {
            if (item.videoUrl.isNullOrEmpty()) {
                holder.postImageImageView.visibility = View.VISIBLE
                Glide.with(context).load(item.imageUrl)
                    .into(holder.postImageImageView)
            } else {
                holder.ivPlayBtn.visibility = View.VISIBLE
                holder.postImageImageView.visibility = View.VISIBLE

                // The retriever reads the remote video on a background thread; the thumbnail is
                // shown only if the row still holds this position.
                val videoUrl = item.videoUrl
                Thread {
                    val retriever = MediaMetadataRetriever()
                    retriever.setDataSource(
                        videoUrl,
                        HashMap<String, String>()
                    )
                    // The time is in microseconds, so this asks for the frame near 1 ms.
                    val frame = retriever.getFrameAtTime(1000 * 1)
                    retriever.release()
                    videoThumbnailBitmap = frame
                    val out = ByteArrayOutputStream()
                    // Re-encodes the frame as JPEG at quality 40 and decodes it again to get a
                    // smaller bitmap. When no frame was returned, the stream stays empty and the
                    // decoded thumbnail is null.
                    frame?.compress(Bitmap.CompressFormat.JPEG, 40, out);
                    val thumbnail =
                        BitmapFactory.decodeStream(ByteArrayInputStream(out.toByteArray()));
                    compressedVideoThumbnailBitmap = thumbnail
                    // Posting moves the Glide call back to the UI thread.
                    holder.postImageImageView.post {
                        if (holder.itemView.tag == position) {
                            Glide.with(context).asBitmap()
                                .load(thumbnail).into(holder.postImageImageView)
                        }
                    }
                }.start()
                holder.postImageImageView.setOnClickListener {
                }
            }
        }
    }

    /**
     * The count follows the list passed in, and the adapter never adds or removes entries.
     */
    override fun getItemCount(): Int {
        return feedsList.size
    }

    /**
     * Joins DateParseUtil's month, day and year as "month day, year". Any exception keeps the
     * fixed placeholder string instead.
     */
    private fun getFormattedDate(tradingDate: String): String {
        var date = "00-00-0000 00:00"
        try {
            val day: String = DateParseUtil.getDay(tradingDate)
            date =
                DateParseUtil.getMonthOnly(tradingDate) + " " + day + ", " + DateParseUtil.getYearOnly(
                    tradingDate
                )
        } catch (e: Exception) {
        }
        return date
    }


}
