/*
 * Lists DistributorsAndCustomer entries in view-binding item_customer rows. Each bind passes the
 * whole list, the position and the current click listener to SearchCustomersViewHolder, which
 * labels the row and reports taps by position.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.databinding.ItemCustomerBinding
import org.app.mydukan.inbox.ui.invoice.model.DistributorsAndCustomer

class SearchCustomersAdapter(
    private val context: Context, userInvoicePaymentList: List<DistributorsAndCustomer>?
) : RecyclerView.Adapter<SearchCustomersViewHolder>() {

    private var customerSelectListener: CustomerSelectListener? = null
    /**
     * Nullable, but getItemCount uses !!, so a null list throws once RecyclerView asks for the
     * count.
     */
    private var dataList: List<DistributorsAndCustomer>? = userInvoicePaymentList

    fun updateList(dataList: List<DistributorsAndCustomer>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCustomersViewHolder {
        val binding =
            ItemCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchCustomersViewHolder(parent.context, binding)
    }

    override fun getItemCount(): Int = dataList!!.size

    override fun onBindViewHolder(holder: SearchCustomersViewHolder, position: Int) {
        // The listener is captured per bind, so a listener set later reaches only rows bound after
        // that, for example after updateList.
        holder.bindViewHolder(dataList, holder.adapterPosition, customerSelectListener)
    }

    /**
     * Triggers no rebind, so rows already shown keep the listener they were bound with.
     */
    fun setClickListener(customerSelectListener: CustomerSelectListener?) {
        this.customerSelectListener = customerSelectListener
    }
}
