/*
 * Wraps a ClaimedOfferListItemBinding so an adapter can reach the claimed-offer row's views
 * through the binding's root.
 */
package org.app.mydukanv2.ui.main.reward.viewholders

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.ClaimedOfferListItemBinding

class ClaimedOfferViewHolder(val claimedOffersBinding: ClaimedOfferListItemBinding) :
    RecyclerView.ViewHolder(claimedOffersBinding.root)
