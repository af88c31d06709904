/*
 * Lists the products being shared. Each row's holder is created with the current click listener,
 * and StockSharingProductViewHolder binds the row from the shared list.
 */
package org.app.mydukan.stocks.ui.stock.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.databinding.ItemStockShareProductBinding
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.ui.stock.ShareStockProductClickListener

class StockSharingProductsAdapter(private val context: Context,
                                  private var dataList: List<Product>?) :
        RecyclerView.Adapter<StockSharingProductViewHolder?>() {

        /**
         * The listener is passed into holders only in onCreateViewHolder, so
         * setShareStockProductListener has to run before the list first lays out rows. Holders
         * created earlier keep whatever listener they were given.
         */
        private var shareStockProductClickListener: ShareStockProductClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockSharingProductViewHolder {
            val itemBinding: ItemStockShareProductBinding = ItemStockShareProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return StockSharingProductViewHolder(itemBinding, shareStockProductClickListener)
                }

        override fun getItemCount(): Int {
            // The list must be set before RecyclerView asks for the count.
            return dataList!!.size
        }

        override fun onBindViewHolder(holder: StockSharingProductViewHolder, position: Int) {
            holder.bindViewHolder(dataList, holder.adapterPosition)
            }

        fun setShareStockProductListener(shareStockProductClickListener: ShareStockProductClickListener?) {
            this.shareStockProductClickListener = shareStockProductClickListener
        }
}
