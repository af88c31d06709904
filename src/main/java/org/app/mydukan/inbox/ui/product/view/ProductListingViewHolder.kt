/*
 * Row holder that exposes the inflated binding, so the adapter sets views directly.
 */
package org.app.mydukan.inbox.ui.product.view

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.databinding.ProductListingListItemBinding

class ProductListingViewHolder(val listBinding: ProductListingListItemBinding) :
    RecyclerView.ViewHolder(listBinding.root)
