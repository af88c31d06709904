/*
 * Shows filter values as checkboxes with multiple selection, keeps each FilterValue's isSelected
 * in step with its box and reports every change to a FilterValueClickListener. Binding restores
 * the checked state from the model before attaching a fresh listener. updateList swaps in a whole
 * new list and redraws every row.
 */
package org.app.mydukanv2.ui.main.product.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.FilterValue

class FilterValuesAdapter(val context: Context,
                          private var filterValueList: List<FilterValue>):
    RecyclerView.Adapter<FilterValueViewHolder>(){

    private var clickListener: FilterValueClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterValueViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.filter_value_item,parent, false)
        return FilterValueViewHolder(view)
    }

    override fun getItemCount(): Int {
        return filterValueList.size
    }

    override fun onBindViewHolder(holder: FilterValueViewHolder, position: Int) {
        val filterValue = filterValueList[position]
        holder.cbFilterValue.text = filterValue.filterName
        holder.cbFilterValue.tag = position
        // The old listener is cleared before this set, so a recycled view cannot
        // change the previous item here.
        holder.cbFilterValue.setOnCheckedChangeListener(null)
        holder.cbFilterValue.isChecked = filterValue.isSelected

        // Both branches update the model before calling the listener, so it sees the new state.
        // Unchecking is reported the same way as checking.
        holder.cbFilterValue.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                holder.cbFilterValue.isChecked = true
                filterValue.isSelected = true
                clickListener?.onFilterValueClicked(filterValue)
            } else{
                holder.cbFilterValue.isChecked = false
                filterValue.isSelected = false
                clickListener?.onFilterValueClicked(filterValue)

            }

            buttonView.isChecked = isChecked

        }


    }

    /**
     * Keeps a reference to the caller's list rather than a copy, then redraws all rows, so both
     * checked states and item count come from the new list.
     */
    fun updateList(filterValueList: List<FilterValue>){
        this.filterValueList = filterValueList
        notifyDataSetChanged()
    }

    fun setFilterValueClickListener(clickListener: FilterValueClickListener) {
        this.clickListener = clickListener
    }
}
