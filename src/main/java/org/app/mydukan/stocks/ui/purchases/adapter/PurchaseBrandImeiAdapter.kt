/*
 * Binds a list of Imei records into rows showing the IMEI number, a status tag, invoice number,
 * purchase price and colour, filling in "--" wherever a value is missing. Tapping a row passes
 * that row's Imei to the listener. setListener must be called before any row is tapped, because
 * the lateinit listener throws if it is read while unset.
 */
package org.app.mydukan.stocks.ui.purchases.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.InventoryImeiListItemBinding
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.ui.sales.adapter.BrandImeiViewHolder
import timber.log.Timber

class PurchaseBrandImeiAdapter(private val context: Context, private val imeis: List<Imei>) :
    RecyclerView.Adapter<BrandImeiViewHolder>() {

    /**
     * Set only through setListener. It is first read inside a click lambda, so an unset listener
     * fails only when a row is tapped.
     */
    private lateinit var listener: BrandImeiListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandImeiViewHolder {
        val binding =
            InventoryImeiListItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return BrandImeiViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrandImeiViewHolder, position: Int) {
        val imei = imeis[position]
        // The layout and view holder come from the sales screen, so each bind replaces their
        // labels with purchase wording.
        holder.listBinding.sellPriceText.text = context.getString(R.string._purchase_price)
        holder.listBinding.invoiceText.text = context.getString(R.string._purchase_invoice)

        // Hides the divider on the last row only. With 3 items, position 2 hides it. The else
        // branch turns it back on for recycled holders that last showed the final row.
        if (position == imeis.size - 1) {
            holder.listBinding.view.visibility = View.GONE

        } else {
            holder.listBinding.view.visibility = View.VISIBLE

        }

        if (!imei.imei.isNullOrEmpty()) {
            holder.listBinding.imeiNo.text = imei.imei
        } else {
            holder.listBinding.imeiNo.text = "--"
        }

        // Only "ACTIVATION", "SELL_IN" and "SELL_OUT" are given tag text. Any other non-empty
        // value shows the tag layout without setting new text.
        if (!imei.criteriaType.isNullOrEmpty()) {
            holder.listBinding.tagLayout.visibility = View.VISIBLE
            when (imei.criteriaType) {
                "ACTIVATION" -> holder.listBinding.tag.text = context.getString(R.string._activated)
                "SELL_IN" -> holder.listBinding.tag.text = context.getString(R.string._in_stock)
                "SELL_OUT" -> holder.listBinding.tag.text = context.getString(R.string._sold)
            }
        } else {
            holder.listBinding.tagLayout.visibility = View.GONE
        }

        // The invoice number is shown only when an invoice URL exists. With a URL but no number,
        // it shows "--".
        if (!imei.invoiceUrl.isNullOrEmpty()) {
            holder.listBinding.invoiceNo.visibility = View.VISIBLE
            if (!imei.invoiceNo.isNullOrEmpty()) {
                holder.listBinding.invoiceText.visibility = View.VISIBLE
                holder.listBinding.invoiceNo.text = imei.invoiceNo
            } else {
                holder.listBinding.invoiceNo.text = "--"
            }
        } else {
            holder.listBinding.invoiceText.visibility = View.GONE
            holder.listBinding.invoiceNo.visibility = View.GONE
        }


        // Shows the rupee string, a space, then the price as it is, with no number formatting.
        if (imei.userPurchasePrice != null) {
            holder.listBinding.sellPriceValue.text =
                context.getString(R.string.rupee) + " " + imei.userPurchasePrice
        } else {
            holder.listBinding.sellPriceValue.text = "--"
        }

        // A bad colorHex makes Color.parseColor throw. The exception is logged so binding still
        // reaches the click listener, but the colour card and name then keep their values from the
        // row's previous bind.
        try {
            if (imei.color != null) {
                val color = ColorStateList.valueOf(Color.parseColor(imei.color?.colorHex))
                holder.listBinding.colorCard.setCardBackgroundColor(color)
                holder.listBinding.colorName.text = imei.color?.colorName
            } else {
                // Passing null clears any tint left from a previous bind of this recycled holder.
                holder.listBinding.colorCard.setCardBackgroundColor(null)
                holder.listBinding.colorName.text =
                    context.getString(R.string._color) + " " + "--"
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        // The lambda captures this position's Imei and reads the listener only when clicked.
        holder.listBinding.viewLayout.setOnClickListener {
            listener.onImeiClick(imei)
        }
    }

    override fun getItemCount(): Int {
        return imeis.size
    }

    fun setListener(listener: BrandImeiListener) {
        this.listener = listener
    }

    interface BrandImeiListener {
        fun onImeiClick(imei: Imei)
    }
}
