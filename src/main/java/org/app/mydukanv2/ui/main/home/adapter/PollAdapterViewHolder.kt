/*
 * Holds the four views of one poll row. They are looked up by id once, when the holder is created,
 * so PollAdapter can restyle them on each bind without searching the layout again.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import org.app.mydukanv2.R

class PollAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemName: MaterialTextView = view.findViewById(R.id.item_name) as MaterialTextView
        val pollPercent: MaterialTextView = view.findViewById(R.id.poll_percent_tv) as MaterialTextView
        val pollPercentLayout: MaterialCardView = view.findViewById(R.id.poll_percent_layout) as MaterialCardView
        val selectPollBtn: MaterialCardView = view.findViewById(R.id.select_poll_btn) as MaterialCardView
}
