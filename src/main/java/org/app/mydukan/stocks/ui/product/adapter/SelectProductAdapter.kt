/*
 * Shows a growable list of products as RecyclerView rows, and gives each new row holder the single
 * listener. setListener must run before the first row is created, because onCreateViewHolder reads
 * the lateinit listener and throws if it is unset. clear empties the list and redraws every row.
 */
package org.app.mydukan.stocks.ui.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.databinding.SelectProductListItemBinding
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.util.ImageLoadUtils

class SelectProductAdapter(
    private val context: Context,
    private val products: MutableList<Product>,
    private val baseLoadUtils: ImageLoadUtils
) : RecyclerView.Adapter<SelectProductViewHolder>() {

    interface SelectProductListener : ProductAdapter.ProductListener {
        fun onCheckClicked(isSelected: Boolean, product: Product)
    }

    private lateinit var listener: SelectProductListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectProductViewHolder {
        val itemBinding =
            SelectProductListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SelectProductViewHolder(itemBinding, baseLoadUtils, context, listener)
    }

    override fun onBindViewHolder(holder: SelectProductViewHolder, position: Int) {
        holder.bindItem(products[position])
    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Inside this method, products is the parameter, so the inserted range covers only the new
     * items: with 3 rows shown and 2 added, positions 3 and 4 are inserted.
     */
    fun addAll(products: List<Product>) {
        val prevData = itemCount
        this.products.addAll(products)
        notifyItemRangeInserted(prevData, products.size)
    }

    /**
     * Returns the backing list itself, so changes made through it are not announced to the view.
     */
    fun getData(): MutableList<Product> {
        return products
    }

    fun setListener(listener: SelectProductListener) {
        this.listener = listener
    }

    fun clear() {
        products.clear()
        notifyDataSetChanged()
    }
}
