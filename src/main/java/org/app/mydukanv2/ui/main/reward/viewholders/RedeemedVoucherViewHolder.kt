/*
 * Wraps a RedeemedVoucherListItemBinding so an adapter can reach the redeemed-voucher row's views
 * through the binding's root.
 */
package org.app.mydukanv2.ui.main.reward.viewholders

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.RedeemedVoucherListItemBinding

class RedeemedVoucherViewHolder(val redeemedBinding: RedeemedVoucherListItemBinding) :
    RecyclerView.ViewHolder(redeemedBinding.root)
