/*
 * Shows filter values as checkboxes and reports each user toggle to a registered listener. Binding
 * copies a value's name and selection into its checkbox. A toggle writes the new state back into
 * that same FilterValue object before notifying the listener, so the list passed in is changed in
 * place. updateList swaps the list and rebinds every row. During that rebind the callClick flag is
 * cleared so check changes made by the code are not reported, and a coroutine turns the flag back
 * on after a short delay.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.app.mydukanv2.databinding.ProductFilterValueItemBinding
import org.app.mydukanv2.ui.model.FilterValue

class ProductFilterValuesAdapter(
    val context: Context,
    private var filterValueList: List<FilterValue>
) :
    RecyclerView.Adapter<ProductFilterValueViewHolder>() {
    private var clickListener: ProductFilterValueClickListener? = null
    /**
     * While false, toggles still update the FilterValue, but the listener is not called.
     */
    var callClick = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductFilterValueViewHolder {
        val view = ProductFilterValueItemBinding.inflate(LayoutInflater.from(context),parent,false)
        return ProductFilterValueViewHolder(view)
    }

    override fun getItemCount(): Int {
        return filterValueList.size
    }

    override fun onBindViewHolder(holder: ProductFilterValueViewHolder, position: Int) {
        val currentWord = filterValueList[position]
        holder.filterValueBinding.filterValueCb.text = currentWord.filterName
        holder.filterValueBinding.filterValueCb.tag = position
        // The old listener is removed first because holders are recycled. Setting isChecked with
        // it still attached would fire it for the item this holder showed before.
        holder.filterValueBinding.filterValueCb.setOnCheckedChangeListener(null)
        holder.filterValueBinding.filterValueCb.isChecked = currentWord.isSelected
        // The lambda captures this row's FilterValue, so each toggle updates the item bound here,
        // whatever its current position.
        holder.filterValueBinding.filterValueCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                holder.filterValueBinding.filterValueCb.isChecked = true
                currentWord.isSelected = true
                if(callClick){
                    clickListener?.onFilterValueClicked(currentWord)
                }
            }else{
                holder.filterValueBinding.filterValueCb.isChecked = false
                currentWord.isSelected = false
                if(callClick){
                    clickListener?.onFilterValueClicked(currentWord)
                }
            }
        }

    }

    val list: List<FilterValue>
        get() = filterValueList

    /**
     * A null list is ignored and leaves the current list and the flag unchanged.
     */
    fun updateList(filterValueList: List<FilterValue>?) {
        if (filterValueList != null) {
            this.filterValueList = filterValueList
            // Suppress click callbacks while the rebind sets the checkboxes
            callClick = false
            notifyDataSetChanged()
            // The flag is turned back on 80 ms after the rebind is requested, whether or not the
            // rebind has finished by then.
            GlobalScope.launch {
                delay(80)
                callClick = true
            }
        }
    }

    fun setFilterValueClickListener(clickListener:ProductFilterValueClickListener){
        this.clickListener = clickListener
    }
}
