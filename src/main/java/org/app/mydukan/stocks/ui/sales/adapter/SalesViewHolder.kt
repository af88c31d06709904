/*
 * Holds the binding of one sale entry row for SalesAdapter.
 */
package org.app.mydukan.stocks.ui.sales.adapter

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.databinding.SalesListItemBinding

class SalesViewHolder(val listBinding: SalesListItemBinding): RecyclerView.ViewHolder(listBinding.root) {
}
