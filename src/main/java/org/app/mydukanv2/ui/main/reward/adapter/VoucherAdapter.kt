/*
 * Shows voucher cards in a RecyclerView, optionally capped at a maximum number of rows.
 * onCreateViewHolder inflates a row and wraps it in VoucherViewHolder. onBindViewHolder fills the
 * image, title, points and an optional gradient from the voucher at that position, and uses "--"
 * for missing text. Taps go to the listener passed to setListener.
 */
package org.app.mydukanv2.ui.main.reward.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.VoucherListItemBinding
import org.app.mydukanv2.ui.main.reward.viewholders.VoucherViewHolder
import org.app.mydukanv2.ui.model.Voucher
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

class VoucherAdapter(
    private val context: Context,
    private val vouchers: List<Voucher>,
    private val baseLoadImageUtil: ImageLoadUtils,
    private val limit: Int? = null
) : RecyclerView.Adapter<VoucherViewHolder>() {
    /**
     * This has no default value, so setListener must run before any row is tapped, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var voucherClickListener: VoucherClickListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VoucherViewHolder {
        val binding = VoucherListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VoucherViewHolder(binding)
    }

    /**
     * A null limit shows the whole list; otherwise the smaller of the two is used, e.g. limit 3
     * with 5 vouchers gives 3, and limit 10 with 2 vouchers gives 2.
     */
    override fun getItemCount(): Int {
        // Never report more items than the list holds
        return limit?.coerceAtMost(vouchers.size) ?: vouchers.size
    }

    override fun onBindViewHolder(
        holder: VoucherViewHolder,
        position: Int
    ) {
        val voucher = vouchers[position]

        if (!voucher.image.isNullOrEmpty()) {
            baseLoadImageUtil.loadImageFromUrl(voucher.image, holder.voucherBinding.voucherImage)
        } else {
            // The image is cleared here so a reused row does not keep the picture of the voucher
            // it showed before.
            holder.voucherBinding.voucherImage.setImageDrawable(null)
        }
        if (!voucher.title.isNullOrEmpty()) {
            holder.voucherBinding.voucherTitle.text = voucher.title
        } else {
            holder.voucherBinding.voucherTitle.text = "--"
        }
        if (voucher.points != null) {
            holder.voucherBinding.voucherPoint.text = voucher.points.toString()
        } else {
            holder.voucherBinding.voucherPoint.text = "--"
        }

        // Only the mid colour is checked. Start and end go straight to Color.parseColor, which
        // throws for a string it cannot read. With no mid colour, the background is left
        // unchanged.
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
            gradientDrawable.cornerRadius = cornerRadius
            holder.voucherBinding.voucherBackground.background = gradientDrawable

        }

        // The listener is set on every bind, so the lambda holds the voucher now at this position.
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
