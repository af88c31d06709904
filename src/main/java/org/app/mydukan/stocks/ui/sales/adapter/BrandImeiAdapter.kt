/*
 * Shows one row per Imei in a RecyclerView, filling in the invoice, status tag, IMEI, sell price
 * and colour from the item. Empty fields fall back to "--" placeholders. The list is fixed at
 * construction. Row clicks go to the BrandImeiListener given through setListener, which must be
 * called before any row is tapped.
 */
package org.app.mydukan.stocks.ui.sales.adapter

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
import timber.log.Timber

class BrandImeiAdapter(
    private val context: Context,
    private val imeis: List<Imei>
) : RecyclerView.Adapter<BrandImeiViewHolder>() {

    /**
     * A click before setListener throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: BrandImeiListener

    interface BrandImeiListener {
        fun onImeiClick(imei: Imei)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandImeiViewHolder {
        val binding =
            InventoryImeiListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BrandImeiViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrandImeiViewHolder, position: Int) {
        val imei = imeis[position]
        holder.listBinding.invoiceText.text = context.getString(R.string._sales_invoice)
        // Only the last row shows this view, and every bind resets it so recycled holders stay
        // correct. With 3 items, position 2 shows it and positions 0 and 1 hide it.
        if (position == imeis.size - 1) {
            holder.listBinding.view.visibility = View.VISIBLE
        } else {
            holder.listBinding.view.visibility = View.GONE
        }
        // Empty invoice URL hides both invoice views. A present URL shows both invoice views, with
        // "--" when the invoice number is empty.
        if (imei.invoiceUrl.isNullOrEmpty()) {
            holder.listBinding.invoiceText.visibility = View.GONE
            holder.listBinding.invoiceNo.visibility = View.GONE
        } else {
            holder.listBinding.invoiceText.visibility = View.VISIBLE
            holder.listBinding.invoiceNo.visibility = View.VISIBLE
            if (imei.invoiceNo.isNullOrEmpty()) {
                holder.listBinding.invoiceNo.text = "--"
            } else {
                holder.listBinding.invoiceText.visibility = View.VISIBLE
                holder.listBinding.invoiceNo.text = imei.invoiceNo
            }
        }
        // The tag layout shows for any non-empty criteriaType, but only the three values below set
        // its text.
        if (!imei.criteriaType.isNullOrEmpty()) {
            holder.listBinding.tagLayout.visibility = View.VISIBLE
            when (imei.criteriaType) {
                "SELL_IN" -> holder.listBinding.tag.text = context.getString(R.string._in_stock)
                "ACTIVATION" -> holder.listBinding.tag.text = context.getString(R.string._activated)
                "SELL_OUT" -> holder.listBinding.tag.text = context.getString(R.string._sold)
            }
        } else {
            holder.listBinding.tagLayout.visibility = View.GONE
        }
        if (!imei.imei.isNullOrEmpty()) {
            holder.listBinding.imeiNo.text = imei.imei
        } else {
            holder.listBinding.imeiNo.text = context.getString(R.string._imei) + " --"
        }
        // The price shows as the rupee string, a space, then the stored text exactly as given.
        if (!imei.userSellPrice.isNullOrEmpty()) {
            holder.listBinding.sellPriceValue.text =
                context.getString(R.string.rupee) + " " + imei.userSellPrice
        } else {
            holder.listBinding.sellPriceValue.text = "--"
        }
        // Color.parseColor throws IllegalArgumentException on a hex it cannot parse. The catch
        // logs it, and that row's colour name is left as it was before.
        try {
            if (imei.color != null) {
                val color = ColorStateList.valueOf(Color.parseColor(imei.color?.colorHex))
                holder.listBinding.colorCard.setCardBackgroundColor(color)
                holder.listBinding.colorName.text = imei.color?.colorName
            } else {
                holder.listBinding.colorCard.setCardBackgroundColor(null)
                holder.listBinding.colorName.text = context.getString(R.string._color) + " --"
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Each bind installs a new click handler, so a recycled row reports the item it currently
        // shows.
        holder.listBinding.viewLayout.setOnClickListener {
            listener.onImeiClick(imei)
        }
    }

    override fun getItemCount(): Int {
        return imeis.size
    }

    /**
     * Clicks read this field when they happen, so a later call changes the listener for every row,
     * including rows that are already bound.
     */
    fun setListener(listener: BrandImeiListener) {
        this.listener = listener
    }

}
