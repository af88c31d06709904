/*
 * Holds the binding of one spec chip row so the spec adapter can reach its views.
 */
package org.app.mydukanv2.ui.main.search.adapter

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.ProductCapacityListItemBinding

class ProductSearchSpecAdapterHolder(
    var listItemBinding: ProductCapacityListItemBinding
) : RecyclerView.ViewHolder(listItemBinding.root)
