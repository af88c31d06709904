/*
 * Lists IMEI records with their number, formatted purchase date, rupee purchase price and a colour
 * swatch, and forwards row taps to an ImeiListener. The adapter mutates the list it receives at
 * construction: addAll appends and reports only the new range, while clear empties the list and
 * refreshes every row. setListener must be called before any row is tapped.
 */
package org.app.mydukan.stocks.ui.stock.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.ImeiStockListItemBinding
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.util.DateUtil
import timber.log.Timber

class ImeiAdapter(val context: Context, val imeis: MutableList<Imei>) :
    RecyclerView.Adapter<ImeiStockViewHolder>() {
    private lateinit var listener: ImeiListener

    interface ImeiListener {
        fun onImeiClick(imei: Imei)
    }

    var position: Int?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImeiStockViewHolder {
        val imeiStockListItemBinding =
            ImeiStockListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ImeiStockViewHolder(imeiStockListItemBinding)
    }

    override fun onBindViewHolder(holder: ImeiStockViewHolder, position: Int) {
        val imei = imeis[position]

        // Null or empty fields, here and below, show as a dash.
        if (imei.imei.isNullOrEmpty().not()) {
            holder.listBinding.modelImei.text = imei.imei.toString()
        } else {
            holder.listBinding.modelImei.text = "--"
        }

        if (imei.sellInDate.isNullOrEmpty().not()) {
            holder.listBinding.modelPurchasedDate.text = DateUtil.getStockDateFormat(imei.sellInDate)
        } else {
            holder.listBinding.modelPurchasedDate.text = "--"
        }

        if (imei.userPurchasePrice != null) {
            holder.listBinding.purchasedPrice.text =
                "${context.getString(R.string.rupee)} ${imei.userPurchasePrice}"
        } else {
            holder.listBinding.purchasedPrice.text = "--"
        }

        // Color.parseColor throws on a malformed hex. The exception is logged, and the row keeps
        // the card colour and colour name it showed before.
        try {
            if (imei.color != null) {
                holder.listBinding.modelColor.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        Color.parseColor(imei.color?.colorHex)
                    )
                )
                holder.listBinding.modelColorName.text = imei.color?.colorName
            } else {
                // Passing null clears a colour left over from a recycled row.
                holder.listBinding.modelColor.setCardBackgroundColor(null)
                holder.listBinding.modelColorName.text = "--"
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

        holder.itemView.setOnClickListener {
            listener.onImeiClick(imei)
        }

    }

    override fun getItemCount(): Int {
        return imeis.size
    }

    fun addAll(imeis: List<Imei>) {
        val start = itemCount
        // Appends in place, so the list passed at construction changes too.
        this.imeis.addAll(imeis)
        // The reported start is the size before the append; e.g.
        // 10 existing plus 5 new notifies from 10.
        notifyItemRangeInserted(start, imeis.size)
    }

    fun clear() {
        // Empties the list in place and redraws all rows, since no removed range is reported.
        this.imeis.clear()
        notifyDataSetChanged()
    }

    fun setListener(listener: ImeiListener) {
        this.listener = listener
    }


}
