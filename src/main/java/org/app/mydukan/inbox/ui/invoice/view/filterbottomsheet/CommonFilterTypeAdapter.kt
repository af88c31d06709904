/*
 * Shows one row per filter type in a RecyclerView and leaves drawing and click handling to
 * CommonFilterTypeViewHolder. On each bind the holder gets the shared list, the listener and the
 * last selected index. On a click the holder edits that list and passes it to the listener.
 */
package org.app.mydukan.inbox.ui.invoice.view.filterbottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.InboxInvoiceFilterTypeItemBinding
import org.app.mydukan.inbox.ui.invoice.model.CommonFilterResponse

class CommonFilterTypeAdapter(private var context: Context, private var filterTypeList: MutableList<CommonFilterResponse>) :
    RecyclerView.Adapter<CommonFilterTypeViewHolder>() {

    /**
     * Index of the type whose isFilterSelected flag a row click clears. It starts at 0 and changes
     * only through updateFilterTypeList, so the caller must pass the newly clicked index back
     * there.
     */
    private var lastItemSelected: Int = 0

    fun updateFilterTypeList(
        filterTypeList: MutableList<CommonFilterResponse>,
        lastItemSelected: Int
    ) {
        this.filterTypeList = filterTypeList
        this.lastItemSelected = lastItemSelected
        notifyDataSetChanged()
    }

    private var commonFilterTypeClickListener: CommonFilterTypeClickListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonFilterTypeViewHolder {
        val binding: InboxInvoiceFilterTypeItemBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.inbox_invoice_filter_type_item,
                parent,
                false
            )
        return CommonFilterTypeViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return filterTypeList.size
    }

    /**
     * Rows capture the listener when they are bound. A listener set after binding reaches existing
     * rows only once they are rebound, for example through updateFilterTypeList.
     */
    override fun onBindViewHolder(holder: CommonFilterTypeViewHolder, position: Int) {
        holder.bindViewHolder(
            filterTypeList,
            holder.adapterPosition,
            commonFilterTypeClickListener,
            lastItemSelected
        )

    }

    fun setCommonFilterTypeClickListener(commonFilterTypeClickListener: CommonFilterTypeClickListener) {
        this.commonFilterTypeClickListener = commonFilterTypeClickListener
    }


}
