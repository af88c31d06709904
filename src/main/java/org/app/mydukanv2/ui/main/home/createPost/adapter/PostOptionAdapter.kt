/*
 * Shows poll options as editable rows, each with a clear button that removes that row. The backing
 * list is shared with callers through data, and setData replaces its contents.
 */
package org.app.mydukanv2.ui.main.home.createPost.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.Poll

class PostOptionAdapter(
    val context: Context,
    private val polls: MutableList<Poll>
) : RecyclerView.Adapter<PostOptionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostOptionViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.post_option_list_item, parent, false)
        return PostOptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: PostOptionViewHolder, position: Int) {
        val poll = polls[position]
        // Null or empty names set empty text, so a recycled row does not keep text from an earlier
        // option.
        if(poll.itemName.isNullOrEmpty().not()){
            holder.optionText.setText(poll.itemName)
        }else{
            holder.optionText.setText("")
        }
        holder.clearBtn.setOnClickListener {
            // The bound position goes stale after earlier removals, so use the current one
            val currentPosition = holder.adapterPosition
            // At least one row always stays: with two rows, one clear leaves one, and further taps
            // do nothing.
            if(itemCount > 1 && currentPosition != RecyclerView.NO_POSITION){
                polls.removeAt(currentPosition)
                notifyItemRemoved(currentPosition)
            }
        }
    }

    override fun getItemCount(): Int = polls.size

    /**
     * The same list object, not a copy, so caller changes bypass adapter notifications.
     */
    val data: MutableList<Poll> get() = polls

    fun setData(options: List<Poll>){
        polls.apply {
            clear()
            addAll(options)
        }
        notifyItemInserted(polls.size.minus(1))
    }
}
