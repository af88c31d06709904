/*
 * Lists the active filters by name, each with a remove icon. Tapping the icon notifies the
 * BatteryFilterTypeClickListener set through setClickListener, then drops that filter from the
 * list the adapter holds and redraws all rows. updateFilter swaps in a new list.
 */
package org.app.mydukanv2.ui.main.product.productResultByFilter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.Filters

class BatteryTypeFilterAdapter(val context: Context, private var filterList: MutableList<Filters>) :
    RecyclerView.Adapter<FilterViewHolder>() {

    private var clickListener: BatteryFilterTypeClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_battery_filter_item, parent, false)
        return FilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val filter = filterList[position]
        holder.tvFilterName.text = filter.filterName

        holder.ivRemoveFilter.setOnClickListener {
            // Size should be more then 1 always.
            if (filterList.size > 1) {
                clickListener?.onRemoveFilterClicked(filter)
                // The listener is called before removal, so it still sees the filter in the list;
                // remove changes the same list object the caller passed in.
                filterList.remove(filter)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    fun updateFilter(filterList: MutableList<Filters>) {
        this.filterList = filterList
        // All rows are redrawn because the whole list was replaced.
        notifyDataSetChanged()
    }

    fun setClickListener(clickListener: BatteryFilterTypeClickListener) {
        this.clickListener = clickListener
    }

}
