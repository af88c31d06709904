/*
 * Lists product models by name and lets the user pick one as the chosen battery model. The choice
 * is kept in two places: each model's isSelected flag, which the tap logic reads, and
 * selectedPosition, which the bind step reads to draw a row highlighted or plain. A full rebind
 * after each new choice repaints the row that lost it.
 */
package org.app.mydukanv2.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.ProductModels

class SelectBatteryTypeAdapter(val context: Context, private val productModelList: List<ProductModels>) :
    RecyclerView.Adapter<SelectBatteryViewHolder>() {
    private var clickListener: SelectBatteryTypeClickListener? = null
    /**
     * -1 matches no row, so before the first tap every row binds with the drop_down_bg background.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectBatteryViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.select_battery_type_item, parent, false)
        return SelectBatteryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return productModelList.size
    }

    override fun onBindViewHolder(holder: SelectBatteryViewHolder, position: Int) {
        val productModels: ProductModels = productModelList[position]
        holder.tvModelName.text = productModels.modelName
        // The listener gets no position or model, so it learns only that a row was tapped.
        holder.itemView.setOnClickListener { view: View? ->
            if (clickListener != null) clickListener!!.onItemClicked()
        }
        holder.clBatteryType.tag = position
        if (selectedPosition == position) holder.clBatteryType.setBackgroundResource(R.drawable.selected_battery_model) else holder.clBatteryType.setBackgroundResource(R.drawable.drop_down_bg)
        // Example: with row 1 chosen, tapping row 2 clears every flag, flags row 2, sets
        // selectedPosition to 2 and calls notifyDataSetChanged, so row 1 rebinds with
        // drop_down_bg. Tapping a row that is already flagged only clears its flag and its
        // background.
        holder.clBatteryType.setOnClickListener {
            if (!productModels.isSelected) {
                productModelList.forEach { it.isSelected = false }
                productModels.isSelected = true
                selectedPosition = position
                holder.clBatteryType.setBackgroundResource(R.drawable.selected_battery_model)
                notifyDataSetChanged()
            } else {
                productModels.isSelected = false
                holder.clBatteryType.setBackgroundResource(R.drawable.drop_down_bg)
            }
        }
    }

    fun setClickListener(clickListener: SelectBatteryTypeClickListener) {
        this.clickListener = clickListener
    }
}
