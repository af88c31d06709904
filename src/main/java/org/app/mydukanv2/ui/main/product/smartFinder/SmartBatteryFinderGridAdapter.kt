/*
 * Shows product types as a grid of cards, each labeled with the first word of its type name, and
 * keeps at most one card highlighted through selectedPosition. Each bind recomputes the item's
 * isSelected flag from selectedPosition and sets or clears the selected background. A tap toggles
 * that flag, updates selectedPosition and reports the new state with the full type name to the
 * listener set by setClickListener. updateList resets both the flags and selectedPosition.
 */
package org.app.mydukanv2.ui.main.product.smartFinder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.ProductType

class SmartBatteryFinderGridAdapter(context: Context, productTypeList: List<ProductType>) :
    RecyclerView.Adapter<SmartBatteryViewHolder>() {
    private val productTypeList: List<ProductType>
    private var clickListener: SmartBatteryFinderGridClickListener? = null
    val context: Context
    /**
     * Index of the highlighted card, or -1 when none is selected.
     */
    var selectedPosition = -1

    fun setClickListener(clickListener: SmartBatteryFinderGridClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SmartBatteryViewHolder { //Inflate Layout from XML
        val view = LayoutInflater.from(context)
            .inflate(R.layout.smart_battery_finder_item, parent, false)
        return SmartBatteryViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: SmartBatteryViewHolder,
        position: Int
    ) { //Assign Values on the basis of Data in the child views
        val productType = productTypeList[position]
        // Splits on single whitespace characters, so "Car Battery 12V" is shown as "Car"; an empty
        // name still yields one empty element, so "--" appears only when typeName is null.
        val split = productType.typeName?.split("\\s".toRegex())?.toTypedArray()
        if (split?.isNotEmpty() == true) {
            holder.productTypeName.text = split[0]
        } else {
            holder.productTypeName.text = "--"
        }
        holder.clCardBg.setTag(position)
        // The model's flag is overwritten on every bind, so it always follows selectedPosition
        // rather than earlier taps.
        productType.isSelected = selectedPosition == position
        if (productType.isSelected) {
            holder.clCardBg.setBackgroundResource(R.drawable.selected_battery_model)
        } else {
            holder.clCardBg.background = null
        }

        // Toggle the selection of the tapped item and notify the listener
        holder.clCardBg.setOnClickListener {
            productType.isSelected = if (productType.isSelected) false else true
            if (productType.isSelected) {
                    // Uses the position captured at bind time for this holder.
                    selectedPosition = position
                holder.clCardBg.setBackgroundResource(R.drawable.selected_battery_model)
                productType.typeName?.let{
                    // The listener receives the whole type name, not the shortened label; a null
                    // name sends no callback.
                    clickListener?.onItemClicked(true, it)
                }
                // Rebinding every item clears the highlight on the previously selected card,
                // because its bind now sees a different selectedPosition.
                notifyDataSetChanged()
            } else {
                // Deselecting redraws only this card and does not trigger a rebind.
                selectedPosition = -1
                productType.typeName?.let { clickListener?.onItemClicked(false, it) }
                holder.clCardBg.background = null
            }
        }
    }

    override fun getItemCount(): Int { //Total number of elements
        return productTypeList.size
    }

    /**
     * Clears the selection: the per-item flags and selectedPosition, so the next bind shows no
     * item selected.
     */
    fun updateList() {
        selectedPosition = -1
        for (productType in productTypeList) {
            productType.isSelected = false
        }
        notifyDataSetChanged()
    }

    init {
        this.productTypeList = productTypeList
        this.context = context
    }
}
