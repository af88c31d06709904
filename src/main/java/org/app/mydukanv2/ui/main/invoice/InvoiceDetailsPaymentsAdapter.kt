/*
 * Supplies payment history rows to InvoiceDetailsPaymentViewHolder. updateSortTypeList swaps in a
 * new list and redraws every row. Each bind passes the full list and the holder's position, so the
 * holder can tell whether it is the first or last row.
 */
package org.app.mydukanv2.ui.main.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.databinding.InvoicePaymentHistoryItemBinding
import org.app.mydukanv2.ui.model.UserInvoicePayment

class InvoiceDetailsPaymentsAdapter(
    private val context: Context,
    private var userInvoicePaymentList: List<UserInvoicePayment>?
) : RecyclerView.Adapter<InvoiceDetailsPaymentViewHolder>() {

    fun updateSortTypeList(userInvoicePaymentList: List<UserInvoicePayment>?) {
        this.userInvoicePaymentList = userInvoicePaymentList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceDetailsPaymentViewHolder {
        return InvoiceDetailsPaymentViewHolder(
            InvoicePaymentHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * A null list makes the !! throw, so a list must be present before RecyclerView asks for a
     * count. An empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        val count = userInvoicePaymentList?.size
        return count!!
    }
    override fun onBindViewHolder(holder: InvoiceDetailsPaymentViewHolder, position: Int) {
        holder.bindViewHolder(userInvoicePaymentList, holder.adapterPosition)
    }

}
