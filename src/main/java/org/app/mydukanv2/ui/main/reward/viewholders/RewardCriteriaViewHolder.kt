/*
 * Wraps a RewardCriteriaListItemBinding so an adapter can reach the criteria row's views through
 * the binding's root.
 */
package org.app.mydukanv2.ui.main.reward.viewholders

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.RewardCriteriaListItemBinding

class RewardCriteriaViewHolder(val criteriaBinding: RewardCriteriaListItemBinding) :
    RecyclerView.ViewHolder(criteriaBinding.root)
