/*
 * Shows a list of Color entries as selectable rows, inflating item_product_color through data
 * binding and handing each row to ScanImeiProductColorsViewHolder. Each bind also passes the
 * shared list, the click listener and the index of the last selected row. The list is held by
 * reference, so selection flags changed by the view holder land in the caller's list.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemProductColorBinding
import org.app.mydukan.inbox.ui.invoice.model.Color

class ScanImeiProductColorsAdapter(private val context: Context, private val colorList: MutableList<Color>) :
    RecyclerView.Adapter<ScanImeiProductColorsViewHolder>() {

    /**
     * Starts at 0 and is compared with each row's position on click; clicking the row at this
     * index does nothing.
     */
    private var lastSelectedItem = 0

    var productColorSelectListener: ScanImeiProductColorClickListener? = null
    /**
     * Rebinds every row, so each click handler captures the new index of the selected row.
     */
    fun updateList(lastSelectedItem: Int) {
        this.lastSelectedItem = lastSelectedItem
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanImeiProductColorsViewHolder {
        val binding: ItemProductColorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_product_color, parent, false
        )
        return ScanImeiProductColorsViewHolder(binding)
    }

    override fun getItemCount(): Int = colorList.size

    override fun onBindViewHolder(holder: ScanImeiProductColorsViewHolder, position: Int) {
        val currentPosition = holder.adapterPosition
        holder.bindViewHolder(colorList, currentPosition, productColorSelectListener, lastSelectedItem)

    }
}
