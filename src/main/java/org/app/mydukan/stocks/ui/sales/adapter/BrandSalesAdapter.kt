/*
 * Binds each product of one sale into a row showing its count, value, brand and product name, and
 * fills the row's nested list with a BrandImeiAdapter over that product's IMEIs. Missing or empty
 * values are shown as "--". IMEI clicks from the nested adapter are passed up through the listener
 * given to setListener, which must be set before any click arrives.
 */
package org.app.mydukan.stocks.ui.sales.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.SalesImeiListItemBinding
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.model.Product

class BrandSalesAdapter(private val context: Context,
                        private val products: List<Product>
): RecyclerView.Adapter<BrandSalesViewHolder>() {

    interface BrandSalesListener {
        fun onImeiClick(imei: Imei)
    }

    /**
     * This is lateinit, so reading it before setListener throws; a click forwarded before then
     * would fail.
     */
    private lateinit var listener: BrandSalesListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandSalesViewHolder {
        val binding = SalesImeiListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BrandSalesViewHolder(binding)
    }

    /**
     * Every view is written on both branches because holders are recycled and would otherwise keep
     * the text of an earlier product.
     */
    override fun onBindViewHolder(holder: BrandSalesViewHolder, position: Int) {
        val product = products[position]
        if (product.totalCount != null) {
            holder.listBinding.imeiQtyCount.text = product.totalCount.toInt().toString()
        } else {
            holder.listBinding.imeiQtyCount.text = "--"
        }
        if (product.totalValue != null) {
            holder.listBinding.imeiValue.text = (context.getString(R.string.rupee) + " " + product.totalValue)
        } else {
            holder.listBinding.imeiValue.text = "--"
        }
        if (!product.brandName.isNullOrEmpty()) {
            holder.listBinding.brandName.text = product.brandName
        } else {
            holder.listBinding.brandName.text = "--"
        }
        if (!product.primaryName.isNullOrEmpty()) {
            holder.listBinding.productName.text = product.primaryName
        } else {
            holder.listBinding.productName.text = "--"
        }

        if (!product.imeis.isNullOrEmpty()) {
            // A new child adapter is built on each bind. Its clicks reach this adapter's listener
            // only when a click happens, so the listener must be set by then.
            val imeiAdapter = BrandImeiAdapter(context, product.imeis)
            imeiAdapter.setListener(object : BrandImeiAdapter.BrandImeiListener {
                override fun onImeiClick(imei: Imei) {
                    listener.onImeiClick(imei)
                }
            })
            holder.listBinding.imeiList.adapter = imeiAdapter
        } else {
            // Clearing the adapter stops a recycled row from showing the IMEIs of the product it
            // was last bound to.
            holder.listBinding.imeiList.adapter = null
        }
    }

    override fun getItemCount(): Int = products.size

    fun setListener(listener: BrandSalesListener) {
        this.listener = listener
    }

}
