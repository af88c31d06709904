/*
 * Shows a list of voucher categories as rows with an icon and a name, and hands the tapped
 * category to a listener. The caller builds the adapter with the list and an image loader, then
 * must call setListener before any row can be tapped, because the click handler reads the lateinit
 * listener field.
 */
package org.app.mydukanv2.ui.main.reward.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.databinding.ExistingOfferItemBinding
import org.app.mydukanv2.ui.main.reward.viewholders.AllExcitingOfferViewHolder
import org.app.mydukanv2.ui.model.VoucherCategory
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

class AllExcitingOfferAdapter(
    private val context: Context,
    private val vouchers: List<VoucherCategory>,
    private val baseLoadImageUtil: ImageLoadUtils,
) : RecyclerView.Adapter<AllExcitingOfferViewHolder>() {
    /**
     * Unset until setListener runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var offerClickListener: OfferClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllExcitingOfferViewHolder =
        AllExcitingOfferViewHolder(ExistingOfferItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = vouchers.size

    override fun onBindViewHolder(holder: AllExcitingOfferViewHolder, position: Int) {
        val voucher = vouchers[position]
        val imgUrl = voucher.iconUrl

        // Clearing the drawable when there is no URL keeps a recycled row from showing the
        // previous item's icon.
        if(!imgUrl.isNullOrEmpty()){
            baseLoadImageUtil.loadImageFromUrl(imgUrl, holder.offersBinding.offerIcon)
        }else{
            holder.offersBinding.offerIcon.setImageDrawable(null)
        }


        val offerName = voucher.title

        // Null and empty titles both show "--".
        if(!offerName.isNullOrEmpty()){
            holder.offersBinding.offerName .text  = offerName
        }else{
            holder.offersBinding.offerName.text = "--"
        }


        holder.itemView.setOnClickListener{ offerClickListener.onOfferClick(voucher) }
    }



    fun setListener(offerClickListener: OfferClickListener){
        this.offerClickListener = offerClickListener
    }

    interface OfferClickListener{
        fun onOfferClick(category: VoucherCategory)
    }
}
