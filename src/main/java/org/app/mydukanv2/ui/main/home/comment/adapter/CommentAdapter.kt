/*
 * Shows a list of comments in a RecyclerView. Each row has an avatar, the author name in bold
 * followed by the comment text, a formatted creation date and a like toggle. onCreateViewHolder
 * inflates the rows, and onBindViewHolder fills them from the shared comments list. addComment and
 * addComments change that list and then notify the adapter. A like tap changes the bound
 * CommentRequest in place and reports its id through the CommentListener, which setListener must
 * supply before any tap.
 */
package org.app.mydukanv2.ui.main.home.comment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.CommentRequest
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.LetterTileProvider

class CommentAdapter(
    val context: Context,
    private val comments: MutableList<CommentRequest>,
) :
    RecyclerView.Adapter<CommentAdapterViewHolder>() {


    private val dateFormat = "yyyy-MM-dd"
    /**
     * Set only by setListener. A like tap on a comment with a non-null id before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commentListener: CommentListener


    @SuppressLint("NotifyDataSetChanged", "StringFormatInvalid")
    override fun onBindViewHolder(holder: CommentAdapterViewHolder, position: Int) {
        val searchData = comments[position]

        // When networkUserResponse is null the avatar is cleared, so a recycled holder does not
        // keep the previous row's image.
        if (searchData.networkUserResponse != null) {
            val commentProfileTileProvider =
                LetterTileProvider(context, CommonUtils.convertDpToPx(context, 28))


            // A non-empty photo URL is loaded with Glide. Otherwise a letter tile is drawn from
            // the user name; with no user name the tile is null, so the image is emptied.
            if (!searchData.networkUserResponse?.profilePhotoUrl.isNullOrEmpty()) {
                Glide.with(context).load(searchData.networkUserResponse?.profilePhotoUrl)
                    .into(holder.profileImage)
            } else {
                val letterTile: Bitmap? =
                    searchData.networkUserResponse?.userName?.run {
                        commentProfileTileProvider.getLetterTile(
                            searchData.networkUserResponse?.userName,
                            this,
                            CommonUtils.convertDpToPx(context, 100),
                            CommonUtils.convertDpToPx(context, 100)
                        )
                    }
                // Clearing first cancels any Glide load still pending for this recycled view,
                // which could otherwise replace the tile when it finishes.
                Glide.with(context).clear(holder.profileImage)
                holder.profileImage.setImageBitmap(letterTile)
            }
        } else {
            Glide.with(context).clear(holder.profileImage)
            holder.profileImage.setImageDrawable(null)
        }

        if (!searchData.createdDate.isNullOrEmpty()) {
            // Keeps only the text before the first T, so a timestamp shaped like
            // yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd. LocalDate.parse throws if that prefix does
            // not match the pattern.
            val date = searchData.createdDate!!.split("T")[0].replace("T", " ")
            val createdDate =
                LocalDate.parse(date.trim(), DateTimeFormatter.ofPattern(dateFormat))
            // Shown as the day, the short month name in the device locale and the year, with no
            // zero padding on the day.
            holder.commentDate.text =
                (String.format(
                    "%s %s %s",
                    createdDate.dayOfMonth,
                    createdDate.month.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                    createdDate.year
                ))
        } else {
            holder.commentDate.text = "--"
        }

        val str = SpannableStringBuilder()
        val bss = StyleSpan(Typeface.BOLD) // Span to make text bold
        str.append(
            if (searchData.networkUserResponse != null && searchData.networkUserResponse?.userName?.isNotEmpty() == true)
                searchData.networkUserResponse?.userName + " "
            else "-- "
        )
        // The bold span covers only the name and its trailing space, because it is set before the
        // comment is appended. The exclusive end keeps appended text from taking the span.
        str.setSpan(
            bss,
            0,
            str.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        ) // set text bold
        str.append(
            if (searchData.comment.isNullOrEmpty())
                "--"
            else searchData.comment
        )
        holder.commentText.text = (SpannedString(str))

        if (searchData.liked)
            holder.likeImage.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.bottom_nav_active_icon
                )
            )
        else holder.likeImage.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray61Color))

        // Singular only when the count is exactly 1; zero and every other value use the plural
        // string.
        holder.likeCount.text =
            "${searchData.likeCount} ${if (searchData.likeCount == 1) context.getString(R.string.like) else context.getString(R.string.likes)}"

        // The listener captures this bind's CommentRequest and flips liked and likeCount on it
        // directly, so a later rebind of the row shows the toggled state.
        holder.likeImage.setOnClickListener {
            if (searchData.liked) {
                holder.likeImage.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.gray61Color
                    )
                )
                searchData.likeCount = searchData.likeCount - 1

                holder.likeCount.text =
                    "${searchData.likeCount} ${if (searchData.likeCount == 1) context.getString(R.string.like) else context.getString(R.string.likes)}"


                searchData.liked = false

                // onLike is called with the same id for both like and unlike, so the receiver must
                // work out the direction itself. Comments with a null id update only locally.
                searchData.id?.let { commentListener.onLike(it) }
            } else {
                holder.likeImage.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.bottom_nav_active_icon
                    )
                )
                searchData.likeCount = searchData.likeCount + 1

                holder.likeCount.text =
                    "${searchData.likeCount} ${if (searchData.likeCount == 1) context.getString(R.string.like) else context.getString(R.string.likes)}"


                searchData.liked = true

                searchData.id?.let { commentListener.onLike(it) }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentAdapterViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.comment_list_item, parent, false)
        return CommentAdapterViewHolder(view)
    }

    fun setListener(commentListener: CommentListener) {
        this.commentListener = commentListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addComment(comment: CommentRequest) {
        // New comments go to the top, and only the inserted row is notified.
        comments.add(0, comment)
        notifyItemInserted(0)

    }

    @SuppressLint("NotifyDataSetChanged")
    fun addComments(comment: List<CommentRequest>) {
        // Appends at the end and redraws the whole list.
        comments.addAll(comment)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    interface CommentListener {
        fun onLike(commentId: Long)

    }
}
