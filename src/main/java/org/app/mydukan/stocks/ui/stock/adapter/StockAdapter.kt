/*
 * Binds products to stock rows showing a name, a one-letter badge, a unit count and a stock value.
 * A selected product gets a tinted background and a green badge with a tick in place of the
 * letter. An optional count limits how many rows appear. Taps pass the product and its bind-time
 * position to the listener set through setListener.
 */
package org.app.mydukan.stocks.ui.stock.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.StockListItemBinding
import org.app.mydukan.stocks.model.Product

class StockAdapter(
    private val context: Context,
    private val products: List<Product>,
    private val count: Int? = null,
) : RecyclerView.Adapter<StockViewHolder>() {

    interface StockListener {
        fun onStockClick(product: Product, selectedProductPosition: Int)
    }

    /**
     * Must be assigned before the first row tap, because onBindViewHolder's click handler reads it
     * unguarded.
     */
    private lateinit var listener: StockListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockViewHolder {
        val listBinding =
            StockListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return StockViewHolder(listBinding)
    }

    override fun onBindViewHolder(holder: StockViewHolder, position: Int) {
        val product = products[position]

        if (!product.primaryName.isNullOrEmpty()) {
            holder.listBinding.stockName.text = product.primaryName
            // The non-empty check above ensures the string has at least one character, so
            // substring(0, 1) cannot go out of range.
            holder.listBinding.productLetterNameTv.text = product.primaryName?.substring(0, 1)
        } else {
            holder.listBinding.stockName.text = "--"
            holder.listBinding.productLetterNameTv.text = "--"
        }

        // Both branches set the background, badge image and badge text, because recycled holders
        // would otherwise keep the previous row's selection look.
        if (product.isProductSelected) {
            holder.listBinding.productItemCl.setBackgroundColor(
                ActivityCompat.getColor(
                    context,
                    R.color.selectProductColorBg
                )
            )
            holder.listBinding.productLetterIv.setImageResource(R.drawable.stock_product_name_letter_bg_green_drawable)
            holder.listBinding.productLetterNameTv.text = context.getString(R.string.tick_symbol)
        } else {
            holder.listBinding.productItemCl.setBackgroundColor(
                ActivityCompat.getColor(
                    context,
                    R.color.white
                )
            )
            holder.listBinding.productLetterIv.setImageResource(R.drawable.stock_product_name_letter_bg_color_primary_drawable)
            if (!product.primaryName.isNullOrEmpty()) {
                holder.listBinding.productLetterNameTv.text = product.primaryName?.substring(0, 1)
            } else {
                holder.listBinding.productLetterNameTv.text = "--"
            }
        }

        if (product.totalCount != null) {
            holder.listBinding.unitAmount.text = "(" + product.totalCount + " " + context.getString(R.string.unit) + ")"
        } else {
            holder.listBinding.unitAmount.text = "--"
        }
        if (product.totalValue != null) {
            holder.listBinding.stockInHandValue.text = context.getString(R.string.rupee) + " " + product.totalValue
        } else {
            holder.listBinding.stockInHandValue.text = "--"
        }

        holder.itemView.setOnClickListener {
            // position is the value at bind time. If rows shift without a rebind, the reported
            // index can differ from the row's current place.
            listener.onStockClick(product, position)
        }
    }

    override fun getItemCount(): Int {
        // When count is given it replaces the list size. For example, count 3 with 10 products
        // shows only the first three. count must not exceed products.size, or products[position]
        // throws.
        return count ?: products.size
    }

    fun setListener(listener: StockListener) {
        this.listener = listener
    }
}
