/*
 * Lists products for the search dialog and binds each row through SearchProductsViewHolder
 * together with the current click listener. When the last row is bound, it signals the owner so
 * the next page can be fetched. Both listeners are set after construction and may be null: clicks
 * are then passed on as null, and no bottom signal is sent. updateList swaps in a list reference
 * and redraws every row.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemProductBinding
import org.app.mydukan.inbox.ui.invoice.model.Product

class SearchProductsAdapter(
    private val context: Context,
    private var productSearchList: List<Product>
) : RecyclerView.Adapter<SearchProductsViewHolder>() {

    private var onBottomReachListener: BottomReachListener? = null
    private var productClickListener: ProductClickListener? = null

    /**
     * The dialog passes its own mutable list each time, so items appended to that list appear
     * after this redraw.
     */
    fun updateList(productSearchList: List<Product>){
        this.productSearchList = productSearchList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): SearchProductsViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_product, parent, false) as ItemProductBinding
        return SearchProductsViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return productSearchList.size
    }

    override fun onBindViewHolder(holder: SearchProductsViewHolder,
        position: Int) {
        val searchProduct = productSearchList[holder.adapterPosition]
        holder.bindViewHolder(searchProduct, productClickListener)

        // This fires whenever the last index is bound. For example, with 20 items, binding
        // position 19 calls onBottomReached(19). Rebinding that row, such as after scrolling back
        // to it, fires it again.
        if (productSearchList.size - 1 == holder.adapterPosition)
            onBottomReachListener?.let { bottomReachListener ->
                bottomReachListener.let {
                    onBottomReachListener!!.onBottomReached(holder.adapterPosition)
                }
            }
    }

    fun setOnBottomReachedListener(onBottomReachListener: BottomReachListener) {
        this.onBottomReachListener = onBottomReachListener
    }

    fun setProductClickListener(productClickListener: ProductClickListener?) {
        this.productClickListener = productClickListener
    }
}
