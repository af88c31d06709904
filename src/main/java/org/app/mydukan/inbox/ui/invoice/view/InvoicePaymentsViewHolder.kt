/*
 * Fills one payment row with a numbered mode label, a bracketed paid-on date and the
 * rupee-formatted amount. It also makes a tap on the amount report this row's position to the
 * listener for editing.
 */
package org.app.mydukan.inbox.ui.invoice.view

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemInvoicePaymentBinding
import org.app.mydukan.inbox.ui.invoice.model.PaymentMode
import org.app.mydukan.inbox.util.DateParseUtil
import org.app.mydukan.inbox.util.NumberCommaFormatting

class InvoicePaymentsViewHolder(private val itemBinding: ItemInvoicePaymentBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bindViewHolder(
        invoicePaymentMode: PaymentMode,
        adapterPosition: Int,
        invoicePaymentClickListener: InvoicePaymentClickListener?
    ) {
        // Numbering is one-based, so position 0 with mode text Cash shows "1. Cash".
        val serialNumberPayment = (adapterPosition + 1).toString() + ". " + invoicePaymentMode.modeText
        itemBinding.paymentTypeTv.text = serialNumberPayment
        // The result reads "(<paid_on text> <formatted date>)", with the brackets part of the
        // string.
        val paymentDateFormat: String = "(" + itemBinding.paymentDateTv.context.getString(R.string.paid_on) +
                " " + DateParseUtil.getDDMMYYYYFormatWithWhiteSpaceAndComma(invoicePaymentMode.paymentDate) + ")"
        itemBinding.paymentDateTv.text = paymentDateFormat

        itemBinding.paymentAmountTv.text =
            NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                itemBinding.paymentAmountTv.context,
                invoicePaymentMode.paidAmount
            )

        // The lambda keeps the position and listener passed at this bind, and a null listener
        // makes the tap do nothing.
        itemBinding.paymentAmountTv.setOnClickListener {
            invoicePaymentClickListener?.onInvoicePaymentEditClick(adapterPosition)
        }
    }

}
