/*
 * Lists brands in a RecyclerView, creating one brand item holder per row and binding each brand
 * together with the shared image loader. The brand list is fixed at construction, and this adapter
 * has no method to change it.
 */
package org.app.mydukan.stocks.ui.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.databinding.StockProductBrandListItemBinding
import org.app.mydukan.stocks.ui.createStock.model.Brands
import org.app.mydukan.stocks.util.ImageLoadUtils

class ProductBrandAdapter (private val context: Context, private val brands : List<Brands>, private val baseLoadUtils: ImageLoadUtils) : RecyclerView.Adapter<ProductBrandViewHolder>(){

    interface ProductBrandListener{
        fun onBrandClick(brand: Brands)
    }

    /**
     * Read in onCreateViewHolder and stored in each holder, so setListener must be called before
     * the list lays out its first rows.
     */
    private lateinit var productListener : ProductBrandListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductBrandViewHolder {
        val binding = StockProductBrandListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ProductBrandViewHolder(binding, productListener)
    }

    override fun onBindViewHolder(holder: ProductBrandViewHolder, position: Int) {
        holder.bindItem(brands[position], baseLoadUtils)
    }

    override fun getItemCount() = brands.size

    fun setListener(listener: ProductBrandListener){
        this.productListener = listener
    }
}
