/*
 * Shows a fixed grid of ten identical battery-type cells inflated from battery_type_item and
 * forwards any tap to one optional listener. The listener is stored by setClickListener and read
 * only when a tap happens, so setting it after the cells are bound still takes effect.
 */
package org.app.mydukanv2.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class BatteryTypeGridAdapter(val context: Context) : RecyclerView.Adapter<MyViewHolder>() {
    private var clickListener: BatteryTypeGridClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.battery_type_item, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is a constant, so no data source is read and every cell shows the layout
        // exactly as inflated.
        return 10
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The callback carries no position, so the listener cannot tell which cell was tapped;
        // with no listener set, a tap does nothing.
        holder.itemView.setOnClickListener { view ->
            if (clickListener != null) clickListener!!.onItemClicked()
        }

    }

    fun setClickListener(clickListener: BatteryTypeGridClickListener) {
        this.clickListener = clickListener
    }
}
