/*
 * Lists filter types with single selection, highlighting the chosen row with a white background
 * and reporting its name to a FilterTypeClickListener. selectedPosition is the reference: each
 * bind recomputes the item's isSelected from it, so after notifyDataSetChanged only that row stays
 * highlighted. highLightSelectedItem sets the selection from a type name instead of a click.
 */
package org.app.mydukanv2.ui.main.product.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.FilterValue

class FilterTypeAdapter(val context: Context, private val filterTypeList: List<FilterValue>) :
    RecyclerView.Adapter<FilterTypeViewHolder>() {

    private var clickListener: FilterTypeClickListener? = null
    /**
     * -1 means no row is selected, so on first bind every row gets the unselected background.
     */
    var selectedPosition = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTypeViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.filter_type_item,parent, false)
        return FilterTypeViewHolder(view)
    }

    override fun getItemCount(): Int {
      return filterTypeList.size
    }

    override fun onBindViewHolder(holder: FilterTypeViewHolder, position: Int) {
        val filter = filterTypeList[position]
        holder.tvFilterType.text = filter.filterName
        holder.clBg.tag=position
        // Writing the flag back on each bind keeps the models in step with selectedPosition as
        // rows are recycled.
        filter.isSelected = selectedPosition == position
        if(filter.isSelected){
            holder.clBg.setBackgroundColor(Color.WHITE)
        } else{
            holder.clBg.setBackgroundColor(Color.parseColor("#f1f1f1"))
        }
        // Clicking an unselected row marks it, remembers its position, reports it and redraws all
        // rows, so the previous row loses its highlight. Clicking the selected row clears only its
        // flag and background. selectedPosition is left as it is, so the next rebind marks that
        // row again.
        holder.itemView.setOnClickListener {
            if(!filter.isSelected){
                filter.isSelected = true
                selectedPosition= position
                holder.clBg.setBackgroundColor(Color.WHITE)
                // The listener is called only when the name is non-null and a listener has been
                // set.
                filter.filterName?.let { it1 -> clickListener?.onFilterTypeClicked(it1) }

                notifyDataSetChanged()
            } else{
                filter.isSelected = false
                holder.clBg.setBackgroundColor(Color.parseColor("#f1f1f1"))
            }

        }

    }

    /**
     * Matching ignores case, so "brand" selects "Brand". A null typeName matches nothing. When
     * several names match, the last one becomes selected, and each match triggers a redraw.
     */
    fun highLightSelectedItem(typeName: String?){

        for((index, filter) in filterTypeList.withIndex()){
            if(filter.filterName!=null && typeName.equals(filter.filterName, true)){
                filter.isSelected = true
                selectedPosition=index
                notifyDataSetChanged()
            }
        }
    }

    fun setFilterTypeClickListener(clickListener: FilterTypeClickListener) {
        this.clickListener = clickListener
    }
}
