/*
 * Wraps a RewardItemExcitingOffersBinding so an adapter can reach the offer row's views through
 * the binding's root.
 */
package org.app.mydukanv2.ui.main.reward.viewholders

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.RewardItemExcitingOffersBinding

class ExcitingOfferViewHolder(val offersBinding: RewardItemExcitingOffersBinding) : RecyclerView.ViewHolder(offersBinding.root)
