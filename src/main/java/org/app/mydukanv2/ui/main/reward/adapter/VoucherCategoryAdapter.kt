/*
 * Shows one detailed card per voucher in a RecyclerView, with no cap on the number of rows. Each
 * bind fills the image, title, description and points, drawing a left-to-right gradient when a mid
 * colour is set. "--" stands in for any missing text. Row taps go to the VoucherClickListener
 * passed to setListener.
 */
package org.app.mydukanv2.ui.main.reward.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.VoucherCategoryListItemBinding
import org.app.mydukanv2.ui.main.reward.viewholders.VoucherCategoryViewHolder
import org.app.mydukanv2.ui.model.Voucher
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

class VoucherCategoryAdapter(
    private val context: Context,
    private val vouchers: List<Voucher>,
    private val baseLoadImageUtil: ImageLoadUtils
) : RecyclerView.Adapter<VoucherCategoryViewHolder>() {
    /**
     * This has no default value, so reading it throws UninitializedPropertyAccessException if a
     * row is tapped before setListener runs.
     */
    private lateinit var voucherClickListener: VoucherClickListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VoucherCategoryViewHolder {
        val binding =
            VoucherCategoryListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VoucherCategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return vouchers.size
    }

    override fun onBindViewHolder(
        holder: VoucherCategoryViewHolder,
        position: Int
    ) {
        val voucher = vouchers[position]

        if (!voucher.image.isNullOrEmpty()) {
            baseLoadImageUtil.loadImageFromUrl(voucher.image, holder.voucherBinding.voucherImage)
        } else {
            // The drawable is reset so a reused row never shows the previous voucher's picture.
            holder.voucherBinding.voucherImage.setImageDrawable(null)
        }
        if (!voucher.title.isNullOrEmpty()) {
            holder.voucherBinding.voucherTitle.text = voucher.title
        } else {
            holder.voucherBinding.voucherTitle.text = "--"
        }
        if (!voucher.description.isNullOrEmpty()) {
            holder.voucherBinding.voucherDescription.text = voucher.description
        } else {
            holder.voucherBinding.voucherDescription.text = "--"
        }
        if (voucher.points != null) {
            // The number and the localized _points string are joined with one space, e.g. 250
            // gives "250 " followed by that string.
            holder.voucherBinding.voucherPoint.text = "${voucher.points} ${context.getString(R.string._points)}"
        } else {
            holder.voucherBinding.voucherPoint.text = "--"
        }

        // Only the mid colour is checked before parsing. Color.parseColor throws
        // IllegalArgumentException for start or end strings it cannot read. With no mid colour,
        // the background keeps whatever it had.
        if (voucher.cardColorMid != null) {
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor(voucher.cardColorStart),
                    Color.parseColor(voucher.cardColorMid),
                    Color.parseColor(voucher.cardColorEnd)
                )
            )

            // Apply rounded corners
            val cornerRadius = 15f
            // GradientDrawable takes the radius in pixels, so 15 is not scaled by screen density.
            gradientDrawable.cornerRadius = cornerRadius
            holder.voucherBinding.voucherBackground.background = gradientDrawable

        }

        // The listener is set again on each bind, so a click reports the voucher bound last, not
        // one from an earlier use of this holder.
        holder.itemView.setOnClickListener {
            voucherClickListener.onVoucherClick(voucher)
        }
    }


    fun setListener(voucherClickListener: VoucherClickListener) {
        this.voucherClickListener = voucherClickListener
    }

    interface VoucherClickListener {
        fun onVoucherClick(voucher: Voucher)
    }
}
