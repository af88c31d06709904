/*
 * Lists claimed vouchers as image tiles and forwards a tapped voucher to a
 * VoucherAdapter.VoucherClickListener. Each ClaimedVoucher wraps an optional voucher, and both
 * binding and click handling use that inner voucher. setListener must be called before a tile is
 * tapped.
 */
package org.app.mydukanv2.ui.main.reward.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.databinding.ClaimedOfferListItemBinding
import org.app.mydukanv2.ui.main.reward.viewholders.ClaimedOfferViewHolder
import org.app.mydukanv2.ui.model.ClaimedVoucher
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

class ClaimedOffersAdapter(
    private val context: Context,
    private val vouchers: List<ClaimedVoucher>,
    private val baseLoadImageUtil: ImageLoadUtils,
) : RecyclerView.Adapter<ClaimedOfferViewHolder>() {
    /**
     * Lateinit: reading it before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var voucherClickListener: VoucherAdapter.VoucherClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimedOfferViewHolder =
        ClaimedOfferViewHolder(ClaimedOfferListItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = vouchers.size

    override fun onBindViewHolder(holder: ClaimedOfferViewHolder, position: Int) {
        val voucher = vouchers[position].voucher
        // When the inner voucher is null, this bind changes neither the holder's image nor its
        // click listener.
        if(voucher!==null)
        {
            val imgUrl = voucher.image

            if (!imgUrl.isNullOrEmpty()) {
                baseLoadImageUtil.loadImageFromUrlIntoImageView(imgUrl, holder.claimedOffersBinding.voucherImage)
            } else {
                holder.claimedOffersBinding.voucherImage.setImageDrawable(null)
            }

            // The lambda captures the non-null inner voucher, not the ClaimedVoucher wrapper.
            holder.itemView.setOnClickListener { voucherClickListener.onVoucherClick(voucher) }
        }
    }

    fun setListener(voucherClickListener: VoucherAdapter.VoucherClickListener) {
        this.voucherClickListener = voucherClickListener
    }
}
