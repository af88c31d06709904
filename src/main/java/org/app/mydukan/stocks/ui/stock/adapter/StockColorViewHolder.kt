package org.app.mydukan.stocks.ui.stock.adapter

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.databinding.StockColorListItemBinding

/**
 * Holds the inflated colour swatch row binding for StockColorAdapter to bind.
 */
class StockColorViewHolder(val listBinding: StockColorListItemBinding) :
    RecyclerView.ViewHolder(listBinding.root)
