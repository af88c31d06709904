/*
 * Holds the inflated search result row binding so the adapter can set its name text and click
 * handler.
 */
package org.app.mydukan.stocks.ui.stock.adapter

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.databinding.SearchResultListItemBinding

class StockSearchResultViewHolder(val listBinding:SearchResultListItemBinding) : RecyclerView.ViewHolder(listBinding.root)
