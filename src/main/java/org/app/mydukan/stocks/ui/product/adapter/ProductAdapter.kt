/*
 * Shows a mutable list of products in a RecyclerView. Each holder gets its own item binding plus
 * the shared image loader, context and listener. Rows are appended with addAll, which announces
 * only the inserted range, or removed with clear. setListener must run before the first holder is
 * created, because onCreateViewHolder reads the lateinit listener.
 */
package org.app.mydukan.stocks.ui.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.databinding.StockProductListItemBinding
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.util.ImageLoadUtils

class ProductAdapter(private val context: Context, private val products: MutableList<Product>, private val baseLoadUtils: ImageLoadUtils): RecyclerView.Adapter<ProductViewHolder>(){

    interface ProductListener{
        fun onFavoriteClicked(isFavorite : Boolean)
        fun onMenuClicked(product : Product)
    }

    /**
     * Each holder stores the listener it was given at creation, so a later setListener call does
     * not reach holders that already exist.
     */
    private lateinit var listener: ProductListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = StockProductListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ProductViewHolder(binding, baseLoadUtils, context, listener)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bindItem(products[position])
    }

    override fun getItemCount() = products.size

    fun addAll(products : List<Product>){
        // The start is captured before appending. With 3 rows and 2 new products, positions 3 and
        // 4 are announced as inserted, and the count comes from the parameter, not the field.
        val startPosition = itemCount
        this.products.addAll(products)
        notifyItemRangeInserted(startPosition, products.size)
    }

    fun clear(){
        products.clear()
        notifyDataSetChanged()
    }

    fun getData() = this.products

    fun setListener(listener: ProductListener){
        this.listener = listener
    }
}
