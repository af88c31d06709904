package org.app.mydukan.stocks.ui.stock.adapter

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.databinding.HomeBrandStocksItemBinding

/**
 * Holds the brand row binding so the adapter can set its name and progress bar.
 */
class BrandViewHolder(val listItemBinding: HomeBrandStocksItemBinding) : RecyclerView.ViewHolder(listItemBinding.root) {

}
