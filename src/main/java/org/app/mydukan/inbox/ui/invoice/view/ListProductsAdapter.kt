/*
 * Lists the selected products, one item_added_product row per entry. ListProductsViewHolder shows
 * the product name and reports remove and add-quantity taps to the two listeners. The adapter
 * keeps the List it was built with and never reassigns it, so callers change that same list and
 * then call updateList.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemAddedProductBinding
import org.app.mydukan.inbox.ui.invoice.model.Product

class ListProductsAdapter(
    private var context: Context,
    private var productList: List<Product>
) :
    RecyclerView.Adapter<ListProductsViewHolder>() {
    private var removeProductClickListener: RemoveProductClickListener? = null
    private var addQuantityClickListener: AddQuantityClickListener? = null
    /**
     * Takes no list; it only redraws from the constructor's list instance. Changes made to a
     * different list object will not appear.
     */
    fun updateList() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListProductsViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemAddedProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_added_product, parent, false
        )
        return ListProductsViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Both listeners are handed over at bind time, so they must be set before rows bind, or those
     * rows must be rebound.
     */
    override fun onBindViewHolder(holder: ListProductsViewHolder, position: Int) {
        holder.bindViewHolder(
            productList[holder.adapterPosition],
            removeProductClickListener,
            addQuantityClickListener
        )
    }

    fun setRemoveProductClickListener(removeProductClickListener: RemoveProductClickListener?) {
        this.removeProductClickListener = removeProductClickListener
    }

    fun setAddQuantityClickListener(addQuantityClickListener: AddQuantityClickListener?) {
        this.addQuantityClickListener = addQuantityClickListener
    }
}
