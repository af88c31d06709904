/*
 * Binds a fixed list of RecentActivity records to recent_activities_list_item rows in a
 * RecyclerView. Each row's ViewHolder finds its views once when the row is created, and
 * onBindViewHolder fills nine text views from the record at the bound position.
 */
package org.app.mydukanv2.ui.main.network.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.network.models.RecentActivity

class RecentActivitiesAdapter(private val context: Context, private val recentActivities: List<RecentActivity>) :
    RecyclerView.Adapter<RecentActivitiesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params while leaving RecyclerView to attach the view itself; attaching here would add it
        // a second time.
        val view = LayoutInflater.from(context).inflate(R.layout.recent_activities_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val activity = recentActivities[position]
       // Every text view is set on each bind, so a recycled row shows only this record's values;
       // productId fills the serial-number view and mopPrice fills the amount view.
       holder.modelTextView.text = activity.productName
            holder.serialNoTextView.text = activity.productId
            holder.statusTextView.text = activity.status
            holder.purchaseDateTextView.text = activity.purchaseDate
            holder.saleDateTextView.text = activity.saleDate
            holder.warrantyDateTextView.text = activity.warrantyDate
            holder.invoiceNumberTextView.text = activity.invoiceNo
            holder.amountTextView.text = activity.mopPrice
            holder.distributorNameTextView.text = activity.distributor


    }

    override fun getItemCount(): Int {
        return recentActivities.size
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; the view lookups run once per
     * inflated row rather than on every bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var modelTextView: TextView = view.findViewById(R.id.model_tv)
        internal var serialNoTextView: TextView = view.findViewById(R.id.serial_tv)
        internal var statusTextView: TextView = view.findViewById(R.id.status_tv)
        internal var purchaseDateTextView: TextView = view.findViewById(R.id.purchasedate_tv)
        internal var saleDateTextView: TextView = view.findViewById(R.id.saledate_tv)
        internal var warrantyDateTextView: TextView = view.findViewById(R.id.warrantydate_tv)
        internal var invoiceNumberTextView: TextView = view.findViewById(R.id.invoicenumber_tv)
        internal var amountTextView: TextView = view.findViewById(R.id.qty_tv)
        internal var distributorNameTextView: TextView = view.findViewById(R.id.distributorname_tv)
        internal var statusView: View = view.findViewById(R.id.statuscolor_v)
    }
}
