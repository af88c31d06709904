/*
 * Wraps a VoucherListItemBinding so an adapter can reach the voucher row's views through the
 * binding's root.
 */
package org.app.mydukanv2.ui.main.reward.viewholders

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.VoucherListItemBinding

class VoucherViewHolder(val voucherBinding: VoucherListItemBinding):
    RecyclerView.ViewHolder(voucherBinding.root)
