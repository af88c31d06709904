/*
 * Keeps the inflated row binding so the adapter can set each row's views directly.
 */
package org.app.mydukan.stocks.ui.sales.adapter

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.databinding.InventoryImeiListItemBinding

class BrandImeiViewHolder(val listBinding: InventoryImeiListItemBinding) :
    RecyclerView.ViewHolder(listBinding.root)
