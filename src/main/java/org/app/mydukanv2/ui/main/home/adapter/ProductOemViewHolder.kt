/*
 * Uses the same brand list item binding as ProductBrandViewHolder and exposes its views through
 * binding.
 */
package org.app.mydukanv2.ui.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.FinderBrandListItemBinding

class ProductOemViewHolder(var binding: FinderBrandListItemBinding) :
    RecyclerView.ViewHolder(binding.root)
