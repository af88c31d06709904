/*
 * Wraps a HotOffersListItemBinding so an adapter can reach the hot-offer row's views through the
 * binding's root.
 */
package org.app.mydukanv2.ui.main.reward.viewholders

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.HotOffersListItemBinding

class HotOfferViewHolder(val hotOffersBinding: HotOffersListItemBinding) :
    RecyclerView.ViewHolder(hotOffersBinding.root)
