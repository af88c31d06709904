/*
 * Holds the binding of one product row so BrandSalesAdapter can reach its views directly.
 */
package org.app.mydukan.stocks.ui.sales.adapter

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.databinding.SalesImeiListItemBinding

class BrandSalesViewHolder(val listBinding: SalesImeiListItemBinding): RecyclerView.ViewHolder(listBinding.root) {
}
