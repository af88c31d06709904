package org.app.mydukan.stocks.ui.stock.adapter

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.databinding.StockBrandListItemBinding

/**
 * Holds the brand row binding so the adapter can reach its name, totals, button and nested list.
 */
class BrandStockViewHolder(val listBinding: StockBrandListItemBinding) : RecyclerView.ViewHolder(listBinding.root) {
}
