/*
 * Lists sharing options by handing each row's data, the click listener and the image loader to
 * StockSharingOptionViewHolder, which does all the binding. The list must be non-null whenever
 * RecyclerView asks for the count. The listener is read on every bind, so a listener set after
 * rows exist reaches them the next time they are bound.
 */
package org.app.mydukan.stocks.ui.stock.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.databinding.ItemStockShareBinding
import org.app.mydukan.stocks.model.SharingOptionsModel
import org.app.mydukan.stocks.util.ImageLoadUtils

class StockSharingOptionsAdapter(private val context: Context,
                                 private var dataList: List<SharingOptionsModel>?,
                                 private val baseImageLoadUtils: ImageLoadUtils):
        RecyclerView.Adapter<StockSharingOptionViewHolder?>() {

        private var stockSharingOptionClickListener: StockSharingOptionClickListener? = null

        /**
         * Rebinds every row from the same list reference, so it only reflects changes that whoever
         * holds that list has made to it.
         */
        fun updateAdapter() {
            notifyDataSetChanged()
                }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockSharingOptionViewHolder {
            val itemBinding: ItemStockShareBinding = ItemStockShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    return StockSharingOptionViewHolder(itemBinding)
                }

        override fun getItemCount(): Int {
            return dataList!!.size
        }

        override fun onBindViewHolder(holder: StockSharingOptionViewHolder, position: Int) {
            holder.bindViewHolder(dataList, holder.adapterPosition, stockSharingOptionClickListener, baseImageLoadUtils)
                }

        fun setInvoiceShareClickListener(stockSharingOptionClickListener: StockSharingOptionClickListener?) {
            this.stockSharingOptionClickListener = stockSharingOptionClickListener
                }
}
