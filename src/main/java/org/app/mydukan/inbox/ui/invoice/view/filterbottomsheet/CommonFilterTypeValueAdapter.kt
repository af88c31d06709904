/*
 * Shows the values of one filter type as checkbox rows and hands each bind to
 * CommonFilterTypeValueViewHolder. The holder flips a value's applied flag in the list this
 * adapter holds and passes that same list to the listener. The adapter and the listener therefore
 * work on one shared list.
 */
package org.app.mydukan.inbox.ui.invoice.view.filterbottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.InboxInvoiceFilterValueItemBinding
import org.app.mydukan.inbox.ui.invoice.model.CommonFilterValue

class CommonFilterTypeValueAdapter(private var context: Context, filterTypeList: MutableList<CommonFilterValue>) :
    RecyclerView.Adapter<CommonFilterTypeValueViewHolder>() {

    /**
     * updateFilterValueList swaps in the caller's list reference without copying it, so later
     * changes the caller makes to that list appear on the next bind.
     */
    private var filterValueList: MutableList<CommonFilterValue> = filterTypeList

    fun updateFilterValueList(filterValueList: MutableList<CommonFilterValue>) {
        this.filterValueList = filterValueList
        notifyDataSetChanged()
    }

    private var commonFilterValueClickListener: CommonFilterTypeValueClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonFilterTypeValueViewHolder {
        val binding: InboxInvoiceFilterValueItemBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.inbox_invoice_filter_value_item,
                parent,
                false
            )
        return CommonFilterTypeValueViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return filterValueList.size
    }

    /**
     * The row takes holder.adapterPosition as its index and captures the listener set at this
     * moment. Rows bound before setCommonFilterValueClickListener keep a null listener until they
     * are rebound.
     */
    override fun onBindViewHolder(holder: CommonFilterTypeValueViewHolder, position: Int) {
        holder.bindViewHolder(
            filterValueList,
            holder.adapterPosition,
            commonFilterValueClickListener
        )

    }

    fun setCommonFilterValueClickListener(commonFilterValueClickListener: CommonFilterTypeValueClickListener) {
        this.commonFilterValueClickListener = commonFilterValueClickListener
    }


}
