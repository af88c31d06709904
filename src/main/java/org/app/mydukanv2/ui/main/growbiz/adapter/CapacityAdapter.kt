/*
 * Shows each product property's current capacity as a value and unit in capacity_list_item rows,
 * and styles the first row apart from the rest.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.ProductProperties

class CapacityAdapter(
        val context: Context,
        private val capacities: List<ProductProperties>
) : RecyclerView.Adapter<CapacityViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CapacityViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.capacity_list_item, parent, false)
        return CapacityViewHolder(view)
    }

    override fun onBindViewHolder(holder: CapacityViewHolder, position: Int) {
        val capacity = capacities[position].currentCapacity
        // Both branches assign a drawable, so a recycled holder that once showed row 0 gets
        // capacity_bg_2 again. Only position 0 uses capacity_bg.
        if (position == 0) holder.background.background =
            context.getDrawable(R.drawable.capacity_bg)
        else holder.background.background = context.getDrawable(R.drawable.capacity_bg_2)

        // A property without currentCapacity leaves the value and unit text untouched.
        if (capacity != null) {
            holder.capacityValue.text = capacity.value
            holder.capacityUnit.text = capacity.unit
        }
    }

    override fun getItemCount(): Int {
        return capacities.size
    }
}
