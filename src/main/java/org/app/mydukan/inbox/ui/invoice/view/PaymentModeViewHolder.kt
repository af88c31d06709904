/*
 * Shows one payment mode as a radio button and turns a click on it into a single-selection change
 * in a shared list. Binding hides the button when the label is empty and sets its checked state
 * from isSelected. A click clears the entry at lastItemSelected, marks this entry selected, writes
 * both back into the list and passes the list to the listener. Only the list data changes here, so
 * any other row that was checked shows the change only when it is rebound.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.databinding.ItemPaymentModeBinding
import org.app.mydukan.inbox.ui.invoice.model.PaymentMode

class PaymentModeViewHolder(private val itemInvoicePaymentModeBinding: ItemPaymentModeBinding) :
    RecyclerView.ViewHolder(itemInvoicePaymentModeBinding.root) {

    fun bindViewHolder(
        paymentModeList: MutableList<PaymentMode>,
        adapterPosition: Int,
        paymentModeClickListener: PaymentModeClickListener?,
        lastItemSelected: Int
    ) {
        val paymentMode = paymentModeList[adapterPosition]
        // An empty or null label hides the button; a non-empty label makes it visible again, so a
        // recycled holder shows it.
        if (TextUtils.isEmpty(paymentMode?.modeText)) {
            itemInvoicePaymentModeBinding.paymentModeRb.visibility = View.GONE
        } else {
            itemInvoicePaymentModeBinding.paymentModeRb.visibility = View.VISIBLE
            itemInvoicePaymentModeBinding.paymentModeRb.text = paymentMode?.modeText
        }
        // The `!!` throws if the entry at adapterPosition is null.
        itemInvoicePaymentModeBinding.paymentModeRb.isChecked = paymentMode!!.isSelected
        itemInvoicePaymentModeBinding.paymentModeRb.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //make previous item selected false
                val previousPaymentMode = paymentModeList[lastItemSelected]
                previousPaymentMode?.isSelected = false
                // If lastItemSelected equals adapterPosition, this entry is cleared and then set
                // again two lines below, so it stays selected.
                paymentModeList[lastItemSelected] = previousPaymentMode
                //make current item selected true
                paymentMode.isSelected = true
                paymentModeList[adapterPosition] = paymentMode
                // The listener gets the whole updated list, not just the clicked entry.
                paymentModeClickListener?.onPaymentItemClick(adapterPosition, paymentModeList)
            }
        })
    }
}
