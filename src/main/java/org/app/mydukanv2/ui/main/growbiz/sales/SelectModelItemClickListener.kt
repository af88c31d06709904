/*
 * Handles a pick in the model list. It closes the picker and builds the activity's pending
 * inventory record from the chosen search result. It then shows that record's name and any
 * capacity options in the detail dialog, and wires the dialog's two date fields to open date
 * pickers. The pending record set here is what the save listeners later fill and store.
 */
package org.app.mydukanv2.ui.main.growbiz.sales

import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.growbiz.adapter.CapacityAdapter

internal class SelectModelItemClickListener(val activity: AddSalesActivity) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>, view: View, index: Int, id: Long) {
        activity.selectDialog!!.dismiss()
        val dialog = activity.detailDialog
        // Without a detail dialog the picker still closes, but no record is created.
        if (dialog != null) {
            // The clicked row position indexes the search adapter, and a null item throws.
            val result = activity.productSearchAdapter.getItem(index)!!
            activity.newInventoryModel = activity.getInventory(result)
            dialog.findViewById<AppCompatEditText>(R.id.model_name_tv)
                .setText(activity.newInventoryModel!!.primaryName)
            // With no product properties, the capacity list keeps whatever adapter it had before.
            if (!result.productProperties.isNullOrEmpty()) {
                val capacityAdapter = CapacityAdapter(
                    activity.applicationContext,
                    result.productProperties!!.toMutableList()
                )
                dialog.findViewById<RecyclerView>(R.id.capacity_list).adapter = capacityAdapter
            }
            // Date listeners are set again on each pick, replacing those from an earlier pick.
            dialog.findViewById<AppCompatTextView>(R.id.purchase_date_tv)
                .setOnClickListener(
                    PurchaseDateClickListener(
                        dialog,
                        this@SelectModelItemClickListener,
                        index
                    )
                )
            dialog.findViewById<AppCompatTextView>(R.id.sell_out_date_tv)
                .setOnClickListener(
                    SellOutDateClickListener(
                        dialog,
                        this@SelectModelItemClickListener,
                        index
                    )
                )
        }
    }

}
