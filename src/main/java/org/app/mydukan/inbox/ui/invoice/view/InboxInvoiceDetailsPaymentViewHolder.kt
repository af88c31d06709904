/*
 * Binds one payment row of a vertical timeline from the list the adapter passes in. Connector
 * lines above and below are hidden at the list ends, and empty date or mode fields fall back to a
 * hyphen string while a missing amount shows as zero in rupee format.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.InboxInvoicePaymentHistoryItemBinding
import org.app.mydukan.inbox.ui.invoice.model.InvoicePayment
import org.app.mydukan.inbox.util.DateParseUtil
import org.app.mydukan.inbox.util.NumberCommaFormatting

class InboxInvoiceDetailsPaymentViewHolder(itemPaymentHistoryBinding: InboxInvoicePaymentHistoryItemBinding) : RecyclerView.ViewHolder(itemPaymentHistoryBinding.root) {
    /**
     * Filled from the constructor parameter in init, so it is non-null once the holder exists.
     */
    private var itemPaymentHistoryBinding: InboxInvoicePaymentHistoryItemBinding? = null

    fun bindViewHolder(userInvoicePaymentList: List<InvoicePayment?>?, adapterPosition: Int) {

        // A null list throws NullPointerException.
        if (userInvoicePaymentList == null) {
            throw NullPointerException()
        }

        // A null entry leaves the row as it was last bound, so a recycled view keeps the previous
        // payment's text.
        if(userInvoicePaymentList[adapterPosition] != null){
            val userInvoicePayments = userInvoicePaymentList[adapterPosition]
            // line1 is hidden on the first row and line2 on the last; a one-item list hides both,
            // e.g. size 1 and position 0 matches both checks.
            if (adapterPosition == 0) {
                itemPaymentHistoryBinding!!.line1.visibility = View.INVISIBLE
            } else {
                itemPaymentHistoryBinding!!.line1.visibility = View.VISIBLE
            }

            if (adapterPosition == userInvoicePaymentList.size - 1) {
                itemPaymentHistoryBinding!!.line2.visibility = View.INVISIBLE
            } else {
                itemPaymentHistoryBinding!!.line2.visibility = View.VISIBLE
            }

            // Hyphen is the default; only a non-empty paymentDate replaces it, after DateParseUtil
            // reformats it.
            var paymentDate = itemPaymentHistoryBinding!!.date.context.getString(R.string.hyphen_text)
            if (!TextUtils.isEmpty(userInvoicePayments?.paymentDate)) {
                paymentDate = userInvoicePayments?.paymentDate?.let { DateParseUtil.getDateInDDMMYY(it) }!!
            }
            itemPaymentHistoryBinding!!.date.text = paymentDate

            // A null paidAmount is shown as 0.0, formatted with the rupee symbol like any other
            // amount.
            var paidAmount = 0.0
            if (userInvoicePayments?.paidAmount != null) {
                paidAmount = userInvoicePayments.paidAmount!!
            }
            itemPaymentHistoryBinding!!.amount.text = NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(itemPaymentHistoryBinding!!.amount.context, paidAmount)

            var paymentMode = itemPaymentHistoryBinding!!.modeTv.context.getString(R.string.hyphen_text)
            if (!TextUtils.isEmpty(userInvoicePayments?.paymentModeId?.modeText)) {
                paymentMode = userInvoicePayments?.paymentModeId!!.modeText!!
            }
            itemPaymentHistoryBinding!!.modeTv.text = paymentMode

        }

    }

    init {
        this.itemPaymentHistoryBinding = itemPaymentHistoryBinding
    }
}
