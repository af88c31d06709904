/*
 * Shows a fixed list of Model records in a RecyclerView, one imei_list_item row per record.
 * onCreateViewHolder inflates a row and its ViewHolder looks up the four text views once;
 * onBindViewHolder then copies the invoice number, serial number, sell-in date and stock number of
 * the record at the bound position into those views.
 */
package org.app.mydukanv2.ui.main.network.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.network.models.Model

class ModelAdapter(private val context: Context, private val modelsList: List<Model>) :
    RecyclerView.Adapter<ModelAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.imei_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position comes from RecyclerView and stays below getItemCount, which is the list
        // size, so this index is always in range for the fixed list.
        val currentItem = modelsList[position]
        holder.invoiceTextView.text = currentItem.invoiceNo
        holder.srNoTextView.text = currentItem.srNo
        holder.sellInDateTextView.text = currentItem.sellInDate
        holder.inStockTextView.text = currentItem.inStockNumber
    }

    override fun getItemCount(): Int {
        return modelsList.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var invoiceTextView: TextView = view.findViewById(R.id.invoice_tv)
        internal var srNoTextView: TextView = view.findViewById(R.id.serialno_tv)
        internal var sellInDateTextView: TextView = view.findViewById(R.id.sellin_tv)
        internal var inStockTextView: TextView = view.findViewById(R.id.instock_tv)
    }
}
