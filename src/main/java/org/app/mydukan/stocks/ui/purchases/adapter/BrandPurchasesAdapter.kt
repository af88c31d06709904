/*
 * Adapter that shows one row per Product: item count, rupee value, brand name, product name and a
 * nested IMEI list. It reuses the sales list-item binding and view holder. Clicks in the nested
 * PurchaseBrandImeiAdapter are passed to the listener from setListener. The listener is lateinit,
 * so setListener must be called before any IMEI click, or reading it throws
 * UninitializedPropertyAccessException.
 */
package org.app.mydukan.stocks.ui.purchases.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.SalesImeiListItemBinding
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.ui.sales.adapter.BrandSalesViewHolder

class BrandPurchasesAdapter(
    private val context: Context,
    private val products: List<Product>
) : RecyclerView.Adapter<BrandSalesViewHolder>() {

    private lateinit var listener: BrandSalesListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandSalesViewHolder {
        val listBinding =
            SalesImeiListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BrandSalesViewHolder(listBinding)
    }

    override fun onBindViewHolder(holder: BrandSalesViewHolder, position: Int) {
        val product = products[position]
        // Each field falls back to "--" when it is null or empty, so a recycled row never keeps an
        // older product's text.
        if (product.totalCount != null) holder.listBinding.imeiQtyCount.text = product.totalCount.toInt().toString() else holder.listBinding.imeiQtyCount.text = "--"
        // The value is shown as the rupee string, a space, then the raw value.
        if (product.totalValue != null) holder.listBinding.imeiValue.text = context.getString(R.string.rupee) + " " + product.totalValue else holder.listBinding.imeiValue.text = "--"
        if (!product.brandName.isNullOrEmpty()) holder.listBinding.brandName.text = product.brandName else holder.listBinding.brandName.text = "--"
        if (!product.primaryName.isNullOrEmpty()) holder.listBinding.productName.text = product.primaryName else holder.listBinding.productName.text = "--"
        // A new nested adapter is built on every bind. Otherwise the adapter is set to null, so a
        // reused holder does not show the previous product's IMEIs.
        if (!product.imeis.isNullOrEmpty()) {
            val adapter = PurchaseBrandImeiAdapter(context, product.imeis!!)
            adapter.setListener(object : PurchaseBrandImeiAdapter.BrandImeiListener{
                override fun onImeiClick(imei: Imei) {
                    // Sends the nested click on to this adapter's listener.
                    listener.onImeiClick(imei)
                }
            })
            holder.listBinding.imeiList.adapter = adapter
        } else
            holder.listBinding.imeiList.adapter = null
    }

    override fun getItemCount(): Int {
        return products.size
    }

    fun setListener(listener: BrandSalesListener) {
        this.listener = listener
    }

    interface BrandSalesListener {
        fun onImeiClick(imei: Imei)
    }
}
