/*
 * Shows product search results as a list of names and passes a tapped row's Product to a listener.
 * Rows come straight from the shared brands list. addAll appends rows and announces only the new
 * range, while clear empties the list and redraws it. setListener must run before any row is
 * tapped, because the listener is lateinit.
 */
package org.app.mydukan.stocks.ui.stock.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.databinding.SearchResultListItemBinding
import org.app.mydukan.stocks.model.Product

class StockSearchResultAdapter(
    val context: Context,
    val brands: MutableList<Product>
) : RecyclerView.Adapter<StockSearchResultViewHolder>() {
    private lateinit var listener: StockSearchListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StockSearchResultViewHolder {
        val listBinding = SearchResultListItemBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return StockSearchResultViewHolder(listBinding)
    }

    override fun getItemCount(): Int {
        return brands.size
    }

    override fun onBindViewHolder(holder: StockSearchResultViewHolder, position: Int) {
        val name = brands[position]
        // A missing primary name shows "--" even when brandName is set. Otherwise the two parts
        // are joined by a space, so brand "Fresh" with name "Rice" gives "Fresh Rice".
        if (name.primaryName.isNullOrEmpty()) {
            holder.listBinding.resultName.text = "--"
        } else {
            holder.listBinding.resultName.text = "${name.brandName} ${name.primaryName}"
        }
        holder.itemView.setOnClickListener {
            listener.onProductClick(name)
        }
    }

    interface StockSearchListener {
        fun onProductClick(product: Product)
    }

    fun setListener(listener: StockSearchListener) {
        this.listener = listener
    }

    fun addAll(products: List<Product>) {
        // The old count is the first new index: with 5 rows and 3 new products, this notifies
        // inserts at positions 5 to 7.
        val start = itemCount
        this.brands.addAll(products)
        notifyItemRangeInserted(start, products.size)
    }

    fun clear() {
        this.brands.clear()
        notifyDataSetChanged()
    }
}
