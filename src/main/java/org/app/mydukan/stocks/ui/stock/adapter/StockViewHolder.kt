/*
 * Holds a stock list row binding so an adapter can reach the row's views directly.
 */
package org.app.mydukan.stocks.ui.stock.adapter

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.databinding.StockListItemBinding

class StockViewHolder(val listBinding: StockListItemBinding) : RecyclerView.ViewHolder(listBinding.root)
