/*
 * Shows a list of comments, each with the author's name, text, a date rebuilt from createdDate,
 * and either the author's photo or a bitmap made from the name. New comments enter through
 * updateList at the top of the list the adapter was given, followed by a full rebind.
 */
package org.app.mydukanv2.ui.main.Feed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.CommentRequest
import org.app.mydukanv2.utils.TitleProviderUtil

class CommentAdapter(
    val context: Context,
    var commentList: MutableList<CommentRequest>
) :
    RecyclerView.Adapter<CommentViewHolder>() {
    private val month = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.comment_item, parent, false)
        return CommentViewHolder(view)
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    /**
     * The twelve short names are added in calendar order, so month number n maps to index n-1.
     */
    init {
        month.add("Jan")
        month.add("Feb")
        month.add("Mar")
        month.add("Apr")
        month.add("May")
        month.add("Jun")
        month.add("Jul")
        month.add("Aug")
        month.add("Sep")
        month.add("Oct")
        month.add("Nov")
        month.add("Dec")
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.userName.text=commentList[position].networkUserResponse?.userName
        holder.userComment.text = commentList[position].comment
        val dateArray =
            commentList[position].createdDate?.split("-") //"createdDate": "2020-01-16-15-47-45",
        // createdDate is split on dashes: field 0 is the year, field 1 the month number and the
        // first two characters of field 2 the day. A month field of "03" gives index 2, "Mar". A
        // null date, fewer than three fields or a non-numeric month throws here.
        holder.date.text =
            month[dateArray!![1].toInt() - 1] + " " + dateArray[2].substring(0, 2) + " , " + dateArray[0]
        // With no photo URL the avatar is a bitmap from TitleProviderUtil built from the user
        // name; otherwise Glide loads the URL into the circle view.
        if (commentList[position].networkUserResponse?.profilePhotoUrl.isNullOrEmpty()) holder.userPic.setImageBitmap(
            TitleProviderUtil.convertTitle(
                commentList[position].networkUserResponse?.userName,
                commentList[position].networkUserResponse?.userName?:"",
                context
            )
        ) else Glide.with(context)
            .load(commentList[position].networkUserResponse?.profilePhotoUrl).into(holder.userPic)
    }

    fun updateList(commentRequest: CommentRequest) {
        // Index 0 puts the newest comment first; the full notify rebinds every row because every
        // position shifts by one.
        commentList.add(0, commentRequest)
        notifyDataSetChanged()
    }

}
