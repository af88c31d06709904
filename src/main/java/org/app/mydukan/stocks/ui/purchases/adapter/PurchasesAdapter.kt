/*
 * Lists purchase history entries, each with a date, total value and item count, and puts a nested
 * BrandPurchasesAdapter for that entry's products inside every row. IMEI taps in a nested list go
 * through an anonymous listener to this adapter's own listener, so setListener must run before any
 * tap. addAll appends entries and signals only the inserted range.
 */
package org.app.mydukan.stocks.ui.purchases.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.SalesListItemBinding
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.model.InventoryHistory
import org.app.mydukan.stocks.ui.sales.adapter.SalesViewHolder
import org.app.mydukan.stocks.util.DateUtil

class PurchasesAdapter(
    private val context: Context,
    private val inventories: MutableList<InventoryHistory>
) :
    RecyclerView.Adapter<SalesViewHolder>() {

    /**
     * Read only when a nested IMEI is tapped, so it may be set after binding but must be set
     * before any tap.
     */
    private lateinit var listener: SalesListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesViewHolder {
        val binding = SalesListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SalesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return inventories.size
    }

    override fun onBindViewHolder(holder: SalesViewHolder, position: Int) {
        val inventory = inventories[position]
        // Replaces the shared sales layout's label text on every bind.
        holder.listBinding.salesValueText.text = context.getString(R.string.value)
        if (!inventory.sellInDate.isNullOrEmpty()) {
            holder.listBinding.saleDate.text = DateUtil.getSalesDateFormat(inventory.sellInDate)
        } else {
            holder.listBinding.saleDate.text = "--"
        }


        if (inventory.totalValue != null) {
            holder.listBinding.salesValue.text =
                context.getString(R.string.rupee) + " " + inventory.totalValue
        } else {
            holder.listBinding.salesValue.text = "--"
        }

        if (inventory.totalCount != null) {
            holder.listBinding.salesQty.text = inventory.totalCount.toString()
        } else {
            holder.listBinding.salesQty.text = "--"
        }

        // A new nested adapter is built on every bind. Its listener forwards to this adapter's
        // listener at click time.
        if (!inventory.products.isNullOrEmpty()) {
            val adapter = BrandPurchasesAdapter(context, inventory.products)
            adapter.setListener(object : BrandPurchasesAdapter.BrandSalesListener {
                override fun onImeiClick(imei: Imei) {
                    listener.onImeiClick(imei)
                }
            })
            holder.listBinding.brandList.adapter = adapter
        } else {
            // Clears a nested list left on a recycled row from an earlier entry.
            holder.listBinding.brandList.adapter = null
        }
    }

    fun addAll(inventories: List<InventoryHistory>) {
        // Records the old size before appending. With 10 rows and 5 new entries, rows 10 to 14 are
        // reported as inserted. The parameter shadows the field, so this.inventories is the
        // backing list and inventories.size is the number added.
        val start = itemCount
        this.inventories.addAll(inventories)
        notifyItemRangeInserted(start, inventories.size)
    }

    fun setListener(listener: SalesListener) {
        this.listener = listener
    }

    interface SalesListener {
        fun onImeiClick(imei: Imei)
    }
}
