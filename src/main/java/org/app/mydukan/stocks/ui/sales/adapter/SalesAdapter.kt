/*
 * Shows sale history entries as rows with a formatted sell-out date, total value and total count.
 * Each row nests a BrandSalesAdapter that lists that entry's products. IMEI clicks travel from
 * BrandImeiAdapter through BrandSalesAdapter to this adapter's listener, so setListener must run
 * before the list can be clicked. addAll appends more entries and announces only the added range.
 */
package org.app.mydukan.stocks.ui.sales.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.SalesListItemBinding
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.model.InventoryHistory
import org.app.mydukan.stocks.util.DateUtil

class SalesAdapter(
    private val context: Context,
    private val inventories: MutableList<InventoryHistory>
) : RecyclerView.Adapter<SalesViewHolder>() {

    interface SalesListener {
        fun onImeiClick(imei: Imei)
    }

    private lateinit var listener: SalesListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesViewHolder {
        val binding = SalesListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return SalesViewHolder(binding)
    }

    /**
     * Each branch writes every view, using "--" for missing data, since a recycled holder would
     * otherwise keep the previous entry's text.
     */
    override fun onBindViewHolder(holder: SalesViewHolder, position: Int) {
        val inventory = inventories[position]
        if (!inventory.selloutDate.isNullOrEmpty()) {
            holder.listBinding.saleDate.text =
                DateUtil.getSalesDateFormat(inventory.selloutDate)
        } else {
            holder.listBinding.saleDate.text = "--"
        }
        if (inventory.totalValue != null) {
            holder.listBinding.salesValue.text = (context.getString(R.string.rupee) + " " + inventory.totalValue)
        } else {
            holder.listBinding.salesValue.text = "--"
        }
        if (inventory.totalCount != null) {
            holder.listBinding.salesQty.text = inventory.totalCount.toString()
        } else {
            holder.listBinding.salesQty.text = "--"
        }

        if (!inventory.products.isNullOrEmpty()) {
            val brandSalesAdapter = BrandSalesAdapter(context, inventory.products)
            brandSalesAdapter.setListener(object : BrandSalesAdapter.BrandSalesListener {
                override fun onImeiClick(imei: Imei) {
                    listener.onImeiClick(imei)
                }
            })
            holder.listBinding.brandList.adapter = brandSalesAdapter
        } else {
            // A null adapter empties the nested list when the entry has no products, instead of
            // leaving a recycled row's old brands.
            holder.listBinding.brandList.adapter = null
        }
    }

    override fun getItemCount(): Int {
        return inventories.size
    }

    /**
     * Appends to the backing list and notifies only the new positions. The parameter shadows the
     * field, so this.inventories is the stored list and inventories.size is the new batch. For
     * example, 10 rows plus 5 new gives notifyItemRangeInserted(10, 5), which covers positions 10
     * to 14.
     */
    fun addAll(inventories: List<InventoryHistory>) {
        val positionStart = itemCount
        this.inventories.addAll(inventories)
        notifyItemRangeInserted(positionStart, inventories.size)
    }

    fun setListener(listener: SalesListener) {
        this.listener = listener
    }
}
