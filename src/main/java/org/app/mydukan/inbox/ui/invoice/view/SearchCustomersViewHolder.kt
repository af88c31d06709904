/*
 * Labels one customer row with the name and phone it has and reports a tap on the label as the
 * bound position.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemCustomerBinding
import org.app.mydukan.inbox.ui.invoice.model.DistributorsAndCustomer

class SearchCustomersViewHolder(private val context: Context, private val itemBinding: ItemCustomerBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    @SuppressLint("SetTextI18n")
    fun bindViewHolder(
        userInvoicePaymentList: List<DistributorsAndCustomer>?,
        adapterPosition: Int,
        customerSelectListener: CustomerSelectListener?,
    ) {
        // A null list throws. A null entry returns early, leaving a recycled row with its previous
        // label and click listener.
        val model = userInvoicePaymentList!![adapterPosition] ?: return
        // Used when both name and phone are null or empty.
        var name = context.getString(R.string.hyphen_text)
        val customerName = model.customerName
        val customerPhone = model.customerPhone
        // For example, name "A" and phone "9" give "A (9)", phone only gives "9", and name only
        // gives "A".
        if (customerName.isNullOrEmpty().not() && customerPhone.isNullOrEmpty().not()) {
            name = "${model.customerName} (${model.customerPhone})"

        } else {
            if (customerName.isNullOrEmpty().not()) {
                name = model.customerName!!
            } else if (customerPhone.isNullOrEmpty().not()) {
                name = model.customerPhone!!
            }
        }
        itemBinding.customerNameTv.text = name

        itemBinding.customerNameTv.setOnClickListener {
            // Reports the position captured at bind, not the one current at tap time.
            customerSelectListener?.onItemSelect(adapterPosition)
        }
    }
}
