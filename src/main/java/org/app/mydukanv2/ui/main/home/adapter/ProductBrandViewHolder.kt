/*
 * Wraps a brand list item binding, so a row's views are reached through binding.
 */
package org.app.mydukanv2.ui.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.FinderBrandListItemBinding

class ProductBrandViewHolder(var binding: FinderBrandListItemBinding) :
    RecyclerView.ViewHolder(binding.root)
