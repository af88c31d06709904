/*
 * Binds one payment mode row: it shows the row's text and checked state, and on a tap it moves the
 * selection within the shared list and then notifies the listener.
 */
package org.app.mydukanv2.ui.main.invoice

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.ItemInvoicePaymentModeBinding
import org.app.mydukanv2.ui.model.PaymentMode

class PaymentModeViewHolder(itemInvoicePaymentMode: ItemInvoicePaymentModeBinding):
    RecyclerView.ViewHolder(itemInvoicePaymentMode.root) {

    private val itemInvoicePaymentModeBinding: ItemInvoicePaymentModeBinding =
        itemInvoicePaymentMode

    fun bindViewHolder(
        paymentModeList: MutableList<PaymentMode>,
        adapterPosition: Int,
        paymentModeClickListener: PaymentModeClickListener?,
        lastItemSelected: Int
    ) {
        // The click handler below captures this element and the indices from bind time, so a tap
        // acts on the values from the last bind.
        val paymentMode = paymentModeList[adapterPosition]

        // A null or blank mode text hides the radio button; a non-blank one makes it visible
        // again, so a recycled row shows it.
        if (TextUtils.isEmpty(paymentMode?.modeText))
            itemInvoicePaymentModeBinding.paymentModeRb.visibility = View.GONE
        else {
            itemInvoicePaymentModeBinding.paymentModeRb.visibility = View.VISIBLE
            itemInvoicePaymentModeBinding.paymentModeRb.text = paymentMode?.modeText
        }

        // Set on every bind so that a recycled row does not keep a stale check mark.
        itemInvoicePaymentModeBinding.paymentModeRb.isChecked = paymentMode!!.isSelected

        itemInvoicePaymentModeBinding.paymentModeRb
            .setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Moves the selection in place: clear the mode at lastItemSelected, mark this
                    // one, then report. Example: with three modes, lastItemSelected 0 and a tap on
                    // row 2, row 0 becomes unselected, row 2 becomes selected, and the listener
                    // gets (2, list).
                    val lastSelectedMode = paymentModeList[lastItemSelected]
                    lastSelectedMode?.isSelected = false
                    paymentModeList[lastItemSelected] = lastSelectedMode
                    paymentMode.isSelected = true
                    paymentModeList[adapterPosition] = paymentMode

                    paymentModeClickListener?.onPaymentItemClick(adapterPosition, paymentModeList)
                }
            })
    }
}
