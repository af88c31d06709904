/*
 * Builds one sentence per payment in a single text view. It joins the mode text, the payment_of
 * string, the unrounded rupee amount, the was_paid_on string and the formatted date.
 */
package org.app.mydukan.inbox.ui.invoice.view

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemPreviewPaymentBinding
import org.app.mydukan.inbox.ui.invoice.model.PaymentMode
import org.app.mydukan.inbox.util.DateParseUtil
import org.app.mydukan.inbox.util.NumberCommaFormatting

class InvoicePreviewPaymentViewHolder(private val itemBinding: ItemPreviewPaymentBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bindViewHolder(
        paymentMode: PaymentMode?
    ) {

        // The mode may be null. In that case Kotlin string concatenation turns the mode text into
        // "null", and the amount and date are passed to the formatters as null.
        itemBinding.itemPaymentTv.text = paymentMode?.modeText +
                " ${itemBinding.itemPaymentTv.context.getString(R.string.payment_of)} " +
                NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbolWithoutRoundOff(
                    itemBinding.itemPaymentTv.context, paymentMode?.paidAmount
                ) + " " +
                "${itemBinding.itemPaymentTv.context.getString(R.string.was_paid_on)} " +
                DateParseUtil.getDDMMYYYYFormatWithWhiteSpaceAndComma(paymentMode?.paymentDate)
    }
}
