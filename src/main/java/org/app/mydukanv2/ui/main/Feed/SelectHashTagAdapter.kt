/*
 * Shows each Hashtags entry as a checkbox row labelled "#" plus its tag. Checking or unchecking a
 * row reports that entry to the listener registered through setOnSelectHashTagClickListener.
 * updateList swaps in a new list and redraws every row.
 */
package org.app.mydukanv2.ui.main.Feed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.Hashtags

class SelectHashTagAdapter(
    val context: Context
) : RecyclerView.Adapter<HashTagViewHolder>() {
    private var suggestionsList: MutableList<Hashtags> = mutableListOf()
    private var clickListener: SelectHashTagClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HashTagViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.select_user_item, parent, false)
        return HashTagViewHolder(view)
    }

    override fun getItemCount(): Int {
        return suggestionsList.size
    }

    override fun onBindViewHolder(holder: HashTagViewHolder, position: Int) {
        val suggestions = suggestionsList[position]

        holder.cbFolloweers.text = "#" + suggestions.hashtag

        // The listener field is read when the box toggles, not when the row is bound, so a
        // listener set later still gets events and a null listener drops them.
        holder.cbFolloweers.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                clickListener?.onSelectHashTag(suggestions)
            } else {
                clickListener?.onUnSelectHashTag(suggestions)
            }
        }
    }

    fun setOnSelectHashTagClickListener(clickListener: SelectHashTagClickListener?) {
        this.clickListener = clickListener
    }

    fun updateList(followResponseList: MutableList<Hashtags>) {
        // The caller's list is stored as is, so later edits to it only appear after another
        // notify.
        this.suggestionsList = followResponseList
        notifyDataSetChanged()
    }
}
