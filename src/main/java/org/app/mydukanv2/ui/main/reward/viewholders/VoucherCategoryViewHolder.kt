/*
 * Wraps a VoucherCategoryListItemBinding so an adapter can reach the category row's views through
 * the binding's root.
 */
package org.app.mydukanv2.ui.main.reward.viewholders

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.VoucherCategoryListItemBinding

class VoucherCategoryViewHolder(val voucherBinding: VoucherCategoryListItemBinding) :
    RecyclerView.ViewHolder(voucherBinding.root)
