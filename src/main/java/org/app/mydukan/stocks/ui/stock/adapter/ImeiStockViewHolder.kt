/*
 * Holds the inflated IMEI stock row binding so the adapter can reach its views.
 */
package org.app.mydukan.stocks.ui.stock.adapter

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.databinding.ImeiStockListItemBinding

class ImeiStockViewHolder(val listBinding: ImeiStockListItemBinding) :
    RecyclerView.ViewHolder(listBinding.root)
