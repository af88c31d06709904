/*
 * Wraps a CarouselSelectedListItemBinding so an adapter can reach the carousel row's views through
 * the binding's root.
 */
package org.app.mydukanv2.ui.main.reward.viewholders

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.CarouselSelectedListItemBinding

class CarouselSelectedViewHolder(val carouselsBinding: CarouselSelectedListItemBinding) :
    RecyclerView.ViewHolder(carouselsBinding.root)
