/*
 * Lists product colours in a RecyclerView, and each row is bound by SearchProductColorsViewHolder
 * with the current SelectProductClickListener. Binding the last row notifies the
 * BottomReachListener, so a caller can load more and pass the longer list to updateList. dataList
 * must be non-null whenever rows are counted or bound, because both of those force-unwrap it.
 */
package org.app.mydukan.inbox.ui.product.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemSearchProductColorBinding
import org.app.mydukan.inbox.ui.invoice.model.Color
import org.app.mydukan.inbox.ui.invoice.view.BottomReachListener

class SearchProductColorsAdapter(
    private var context: Context,
    private var dataList: List<Color>?
) : RecyclerView.Adapter<SearchProductColorsViewHolder>() {

    private var onBottomReachListener: BottomReachListener? = null
    private var selectProductClickListener: SelectProductClickListener? = null

    /**
     * Swaps the list reference without diffing, so every row is redrawn.
     */
    fun updateList(dataList: List<Color>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchProductColorsViewHolder {
        val itemBinding: ItemSearchProductColorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_search_product_color,
            parent,
            false
        )
        return SearchProductColorsViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = dataList!!.size

    override fun onBindViewHolder(holder: SearchProductColorsViewHolder, position: Int) {
        holder.bindViewHolder(dataList!![holder.adapterPosition], selectProductClickListener)
        // With 20 colours, binding index 19 calls onBottomReached(19); this repeats each time that
        // last row is bound again.
        if (dataList!!.size - 1 == holder.adapterPosition) {
            if (onBottomReachListener != null) {
                onBottomReachListener!!.onBottomReached(holder.adapterPosition)
            }
        }

    }

    fun setOnBottomReachedListener(onBottomReachListener: BottomReachListener) {
        this.onBottomReachListener = onBottomReachListener
    }


    /**
     * Rows receive the listener at bind time, so a change reaches only rows bound afterwards; null
     * makes taps do nothing.
     */
    fun setOnProductColorClickListener(selectProductClickListener: SelectProductClickListener?) {
        this.selectProductClickListener = selectProductClickListener
    }

}
