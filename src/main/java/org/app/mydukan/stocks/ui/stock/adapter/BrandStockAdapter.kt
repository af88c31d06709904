/*
 * Shows one row per brand with its name, rupee total and unit count, plus a nested product list
 * backed by a StockAdapter. Product taps inside the nested list go to the single
 * BrandStockListener together with the brand row position. Each brand's viewAll flag decides
 * whether its nested list is capped at three products. The View all button sets that flag on the
 * Brand model and rebinds the row, so the expanded state lives in the Brand objects and not in the
 * adapter.
 */
package org.app.mydukan.stocks.ui.stock.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.StockBrandListItemBinding
import org.app.mydukan.stocks.model.Brand
import org.app.mydukan.stocks.model.Product

class BrandStockAdapter(private val context: Context, private var brands: List<Brand>) :
    RecyclerView.Adapter<BrandStockViewHolder>() {

    /**
     * Must be set through setListener before any product is tapped, or the lateinit access throws.
     */
    private lateinit var listener: BrandStockListener

    interface BrandStockListener {
        fun onProductClick(product: Product, selectedProductPosition: Int, selectedBrandPosition: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandStockViewHolder {

        val brandStockBinding =
            StockBrandListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BrandStockViewHolder(brandStockBinding)
    }

    override fun onBindViewHolder(holder: BrandStockViewHolder, position: Int) {

        val brand = brands[position]

        if (brand.brandName != null && brand.brandName.isEmpty().not()) {
            holder.listBinding.brandName.text = brand.brandName
        } else {
            holder.listBinding.brandName.text = "--"
        }

        if (brand.totalValue != null) {
            holder.listBinding.totalValue.text =
                "${context.getString(R.string.rupee)} ${brand.totalValue.toString()}"
        } else {
            holder.listBinding.totalValue.text = "--"
        }

        if (brand.totalCount != null) {
            holder.listBinding.totalUnit.text =
                "${brand.totalCount.toString()} ${context.getString(R.string.unit)}"
        } else {
            holder.listBinding.totalUnit.text = "--"
        }

        val products = brand.products

        // The View all button is hidden when there are fewer than three products or the brand is
        // already expanded; e.g. five collapsed products show it.
        if (products.isNullOrEmpty().not()) {

            val size = brand.products?.size!!
            if (size < 3) {
                holder.listBinding.viewAllBtn.visibility = View.GONE
            } else if (brand.viewAll) {
                holder.listBinding.viewAllBtn.visibility = View.GONE
            } else {
                holder.listBinding.viewAllBtn.visibility = View.VISIBLE
            }
            // Collapsed brands show at most three products
            val adapter: StockAdapter =
                if (brand.viewAll) {
                    StockAdapter(context, brand.products!!)
                } else {
                    // The third argument is capped at three; e.g. seven products pass 3 and two
                    // products pass 2.
                    StockAdapter(
                        context, brand.products!!,
                        if (brand.products!!.size > 3) 3 else brand.products!!.size
                    )
                }
            adapter.setListener(object : StockAdapter.StockListener {
                override fun onStockClick(product: Product, selectedProductPosition: Int) {
                    // The brand index is the position captured when this row was bound.
                    listener.onProductClick(product, selectedProductPosition, position)
                }

            })
            holder.listBinding.stockList.adapter = adapter
        }else{
            // Clearing the adapter stops a recycled row from keeping another brand's products.
            holder.listBinding.stockList.adapter = null
        }


        holder.listBinding.viewAllBtn.setOnClickListener {
            // Changes the shared Brand so the flag survives rebinding; notifyItemChanged then
            // rebuilds the row with an uncapped list and a hidden button.
            brand.viewAll = true

            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return brands.size
    }

    fun setListener(listener: BrandStockListener) {
        this.listener = listener
    }

    fun notifyAdapter(brands: List<Brand>) {
        this.brands = brands
        notifyDataSetChanged()
    }
}
