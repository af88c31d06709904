package org.app.mydukanv2.ui.main.reward.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.RedeemedVoucherListItemBinding
import org.app.mydukanv2.ui.main.reward.viewholders.RedeemedVoucherViewHolder
import org.app.mydukanv2.ui.model.RedeemedVoucher
import org.app.mydukanv2.utils.DateParseUtil
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

// The `RedeemedVoucherAdapter` is responsible for displaying a list of redeemed vouchers
// including their title, points, card colours and claim date in a RecyclerView.
class RedeemedVoucherAdapter(
    // The `context` is needed to inflate the layout and access resources.
    private val context: Context,
    // The `vouchers` parameter holds the list of redeemed vouchers to display in the RecyclerView.
    private val vouchers: List<RedeemedVoucher>,
    // The `baseLoadImageUtil` parameter is a utility for loading images, used to load voucher images from URLs.
    private val baseLoadImageUtil: ImageLoadUtils
) : RecyclerView.Adapter<RedeemedVoucherViewHolder>() {

    // Variable to hold the voucher click listener for interaction with voucher items.
    private lateinit var voucherClickListener: RedeemedVoucherClickListener

    // Called when a new RecyclerView item view needs to be created.
    // Inflate the item layout using ViewBinding and return a new instance of `RedeemedVoucherViewHolder`.
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RedeemedVoucherViewHolder {
        return RedeemedVoucherViewHolder(
            RedeemedVoucherListItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return vouchers.size
    }

    // Binds the data (a redeemed voucher) to the ViewHolder. This method sets the voucher's image, title,
    // points, card background and claim date to the corresponding views in the item layout.
    override fun onBindViewHolder(
        holder: RedeemedVoucherViewHolder, position: Int
    ) {
        val voucher = vouchers.get(position)
        // When the voucher details are null the row is reset to placeholders and takes no click, as
        // a fresh row, so a recycled holder keeps nothing of a previous item.
        voucher.voucher?.let { voucherInfo ->
            // Loads the voucher image from its URL if available.
            if (!voucherInfo.image.isNullOrEmpty()) {
                baseLoadImageUtil.loadImageFromUrl(
                    voucherInfo.image, holder.redeemedBinding.voucherImage)
            } else {
                // Clearing the image matters because holders are recycled; without it a previous
                // voucher's picture would stay visible.
                holder.redeemedBinding.voucherImage.setImageDrawable(null)
            }

            // Sets the voucher title if available
            if (!voucherInfo.title.isNullOrEmpty()) {
                holder.redeemedBinding.voucherDescription.setText(voucherInfo.title)
            } else {
                holder.redeemedBinding.voucherDescription.setText("--")
            }

            // Sets the voucher points
            if (voucherInfo.points != null) {
                // Points are truncated toward zero by toInt, so a value like 12.9 shows as "12".
                holder.redeemedBinding.voucherValue.setText(voucherInfo.points!!.toInt().toString())
            } else {
                holder.redeemedBinding.voucherValue.setText("--")
            }

            val gradientDrawable: GradientDrawable
            if (voucherInfo.cardColorStart != null && voucherInfo.cardColorMid != null
                && voucherInfo.cardColorEnd != null
            ) {
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // one bad colour value from the data fails the whole bind.
                gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                        Color.parseColor(voucherInfo.cardColorStart),
                        Color.parseColor(voucherInfo.cardColorMid),
                        Color.parseColor(voucherInfo.cardColorEnd)
                    )
                )
            } else {
                // Create a horizontal gradient background
                gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                        "#212121".toColorInt(), "#616161".toColorInt(),
                        "#414141".toColorInt()
                    ) // Gradient colors
                )
            }

            // Add corner radius
            gradientDrawable.cornerRadius = 15f

            // Set the gradient as the background of a view
            holder.redeemedBinding.voucherBackground.background = gradientDrawable

            // Sets the claimed Date if available
            if (!voucher.claimedOn.isNullOrEmpty()) {
                val claimedOn = DateParseUtil.getFullMonthDateTime(voucher.claimedOn.toString())
                if (claimedOn.isNotEmpty()) {
                    // Only the text before the first "-" is shown; if the formatted value contains
                    // no "-", the whole string is used.
                    val splitArray = claimedOn.split("-")
                    holder.redeemedBinding.redeemedDate.setText(splitArray[0])
                } else {
                    holder.redeemedBinding.redeemedDate.setText("--")
                }
            } else {
                holder.redeemedBinding.redeemedDate.setText("--")
            }
            // Set a click listener on the voucher view item to handle interaction.
            holder.itemView.setOnClickListener {
                // Notify the listener when a voucher item is clicked.
                voucherClickListener.onRedeemedVoucherClick(voucher)
            }
        } ?: run {
            holder.redeemedBinding.voucherImage.setImageDrawable(null)
            holder.redeemedBinding.voucherDescription.setText("--")
            holder.redeemedBinding.voucherValue.setText("--")
            holder.redeemedBinding.voucherBackground.background = null
            holder.redeemedBinding.redeemedDate.setText("--")
            holder.itemView.setOnClickListener(null)
        }
    }

    // Sets the listener for voucher click events, allowing external components to react to voucher clicks.
    fun setListener(voucherClickListener: RedeemedVoucherClickListener) {
        // This must be called before any item can be clicked; a later call replaces the listener
        // for every row, including rows already bound.
        this.voucherClickListener = voucherClickListener
    }

    // Interface for handling redeemed voucher click events.
    // When a voucher item is clicked, this method will be invoked with the clicked voucher.
    interface RedeemedVoucherClickListener {
        fun onRedeemedVoucherClick(voucher: RedeemedVoucher)
    }
}
