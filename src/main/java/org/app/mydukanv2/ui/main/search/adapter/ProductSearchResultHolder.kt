/*
 * Keeps a search row's binding so the adapter can set its views directly.
 */
package org.app.mydukanv2.ui.main.search.adapter

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.ProductSearchListItemBinding

class ProductSearchResultHolder(
    val listItemBinding: ProductSearchListItemBinding
) : RecyclerView.ViewHolder(listItemBinding.root)
