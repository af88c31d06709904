/*
 * Holds the inflated binding for one filter value row so the filter values adapter can reach that
 * row's checkbox.
 */
package org.app.mydukanv2.ui.main.search.adapter

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.databinding.ProductFilterValueItemBinding

class ProductFilterValueViewHolder(
    var filterValueBinding: ProductFilterValueItemBinding
) : RecyclerView.ViewHolder(filterValueBinding.root)
