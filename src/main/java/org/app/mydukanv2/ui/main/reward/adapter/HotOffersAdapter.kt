/*
 * Shows vouchers as coloured cards with an image, a title and a category, optionally capped at
 * limit. Taps go to a VoucherAdapter.VoucherClickListener, which setListener must supply before
 * any card is tapped. Each bind reads the fields of one Voucher: its image, its title, the title
 * of its nested category, and cardColorMid, which tints both the card and the category text.
 */
package org.app.mydukanv2.ui.main.reward.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.databinding.HotOffersListItemBinding
import org.app.mydukanv2.ui.main.reward.viewholders.HotOfferViewHolder
import org.app.mydukanv2.ui.model.Voucher
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

/**
 * Limit 3 with eight vouchers gives three cards; limit 3 with two vouchers gives two; a null limit
 * gives all of them.
 */
class HotOffersAdapter(
    private val context: Context,
    private val vouchers: List<Voucher>,
    private val baseLoadImageUtil: ImageLoadUtils,
    private val limit: Int? = null
) : RecyclerView.Adapter<HotOfferViewHolder>() {
    private lateinit var voucherClickListener: VoucherAdapter.VoucherClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotOfferViewHolder =
        HotOfferViewHolder(HotOffersListItemBinding.inflate(LayoutInflater.from(context), parent, false))

    // The limit caps the count but never exceeds the available items
    override fun getItemCount(): Int = limit?.coerceAtMost(vouchers.size) ?: vouchers.size

    override fun onBindViewHolder(holder: HotOfferViewHolder, position: Int) {
        val voucher = vouchers[position]
        val imgUrl = voucher.image

        if (!imgUrl.isNullOrEmpty()) {
            baseLoadImageUtil.loadImageFromUrl(imgUrl, holder.hotOffersBinding.voucherImage)
        } else {
            holder.hotOffersBinding.voucherImage.setImageDrawable(null)
        }

        val hotOfferTitle = voucher.title

        if (!hotOfferTitle.isNullOrEmpty()) {
            holder.hotOffersBinding.offerDescription.text = hotOfferTitle
        } else {
            holder.hotOffersBinding.offerDescription.text = "--"
        }

        // A missing category and a category with a null or empty title both fall back to "--".
        val voucherCategory = voucher.voucherCategory
        if(voucherCategory!==null){
            val hotOfferCategory = voucherCategory.title
            if (!hotOfferCategory.isNullOrEmpty()) {
                holder.hotOffersBinding.offerCategory.text = voucherCategory.title
            } else {
                holder.hotOffersBinding.offerCategory.text = "--"
            }
        }else{
            holder.hotOffersBinding.offerCategory.text = "--"
        }

        val cardColorMid = voucher.cardColorMid
        // cardColorMid goes through Color.parseColor, which accepts forms such as "#RRGGBB" or
        // "#AARRGGBB" and throws IllegalArgumentException on anything else. When cardColorMid is
        // null or empty no colour is set, so the card keeps whatever background the reused holder
        // last had.
        if(!cardColorMid.isNullOrEmpty()){
            holder.hotOffersBinding.voucherCard.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(cardColorMid)))
            holder.hotOffersBinding.offerCategory.setTextColor(Color.parseColor(cardColorMid))
        }

        holder.itemView.setOnClickListener { voucherClickListener.onVoucherClick(voucher) }
    }

    fun setListener(voucherClickListener: VoucherAdapter.VoucherClickListener) {
        this.voucherClickListener = voucherClickListener
    }
}
