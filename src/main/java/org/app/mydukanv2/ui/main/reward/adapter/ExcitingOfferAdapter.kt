/*
 * Shows voucher categories as icon-and-title tiles, optionally capped at the first limit entries,
 * and reports taps to an OfferClickListener. Binding works as in AllExcitingOfferAdapter but uses
 * a different layout, and the optional limit lets the same list feed a shorter preview.
 * setListener has to run before a tile is tapped, since the click lambda reads the lateinit
 * listener.
 */
package org.app.mydukanv2.ui.main.reward.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.databinding.RewardItemExcitingOffersBinding
import org.app.mydukanv2.ui.main.reward.viewholders.ExcitingOfferViewHolder
import org.app.mydukanv2.ui.model.VoucherCategory
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

/**
 * With limit 4 and ten vouchers, four tiles show; with limit 4 and two vouchers, two show; a null
 * limit shows all of them.
 */
class ExcitingOfferAdapter(
    private val context: Context,
    private val vouchers: List<VoucherCategory>,
    private val baseLoadImageUtil: ImageLoadUtils, private val limit: Int? = null
) : RecyclerView.Adapter<ExcitingOfferViewHolder>() {
    private lateinit var offerClickListener: OfferClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExcitingOfferViewHolder =
        ExcitingOfferViewHolder(RewardItemExcitingOffersBinding.inflate(LayoutInflater.from(context), parent, false))

    // The limit caps the count but never exceeds the available items
    override fun getItemCount(): Int = limit?.coerceAtMost(vouchers.size) ?: vouchers.size

    override fun onBindViewHolder(holder: ExcitingOfferViewHolder, position: Int) {
        val voucher = vouchers[position]
        val imgUrl = voucher.iconUrl

        // An empty URL clears the icon so that a reused tile does not keep an old image.
        if(!imgUrl.isNullOrEmpty()){
            baseLoadImageUtil.loadImageFromUrl(imgUrl, holder.offersBinding.ivExcitingOffers)
        }else{
            holder.offersBinding.ivExcitingOffers.setImageDrawable(null)
        }

        val offerTitle = voucher.title

        // A null or empty title shows "--".
        if(!offerTitle.isNullOrEmpty()){
            holder.offersBinding.tvViewAllClaimedOffers.text  = offerTitle
        }else{
            holder.offersBinding.tvViewAllClaimedOffers.text = "--"
        }

        holder.itemView.setOnClickListener{ offerClickListener.onOfferClick(voucher) }
    }

    fun setListener(offerClickListener: OfferClickListener) {
        this.offerClickListener = offerClickListener
    }

    interface OfferClickListener{
        fun onOfferClick(category: VoucherCategory)
    }
}
