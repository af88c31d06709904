/*
 * Wraps an inflated product listing item binding as a RecyclerView holder and exposes the binding
 * publicly.
 */
package org.app.mydukan.stocks.ui.product

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.databinding.StockProductListingListItemBinding

class ProductListingViewHolder(val listBinding : StockProductListingListItemBinding) : RecyclerView.ViewHolder(listBinding.root){

}
