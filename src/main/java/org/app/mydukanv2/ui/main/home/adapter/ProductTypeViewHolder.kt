/*
 * Wraps a type list item binding, so a row's views are reached through binding rather than by id
 * lookups.
 */
package org.app.mydukanv2.ui.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.FinderTypeListItemBinding

class ProductTypeViewHolder(var binding: FinderTypeListItemBinding) :
    RecyclerView.ViewHolder(binding.root)
