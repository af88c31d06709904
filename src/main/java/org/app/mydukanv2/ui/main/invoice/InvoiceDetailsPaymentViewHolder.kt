/*
 * Binds one entry of a payment history list into a row that shows the date, amount and payment
 * mode, with connector lines above and below it. The adapter passes the whole list and the
 * position, and the holder picks out its own entry. Where the date or mode is empty, the row shows
 * the hyphen string from resources.
 */
package org.app.mydukanv2.ui.main.invoice

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.InvoicePaymentHistoryItemBinding
import org.app.mydukanv2.ui.model.UserInvoicePayment
import org.app.mydukanv2.utils.NumberCommaFormatting

class InvoiceDetailsPaymentViewHolder(private val itemPaymentHistoryBinding: InvoicePaymentHistoryItemBinding) :
    RecyclerView.ViewHolder(itemPaymentHistoryBinding.root) {

    fun bindViewHolder(
        userInvoicePaymentList: List<UserInvoicePayment>?,
        adapterPosition: Int
    ) {
        if (userInvoicePaymentList == null) throw NullPointerException()

        if (userInvoicePaymentList[adapterPosition] != null) {
            val payment =
                if (userInvoicePaymentList[adapterPosition] != null) userInvoicePaymentList[adapterPosition] else null
            // With three payments, row 0 hides line1, row 2 hides line2, and row 1 shows both
            // lines. A single payment hides both lines.
            itemPaymentHistoryBinding.line1.setVisibility(if (adapterPosition == 0) View.INVISIBLE else View.VISIBLE)
            itemPaymentHistoryBinding.line2.setVisibility(
                if (adapterPosition == userInvoicePaymentList.size - 1) View.INVISIBLE else View.VISIBLE
            )
            val date =
                itemPaymentHistoryBinding.date.context.getString(R.string.hyphen_text)
            // A null or empty payment date falls back to the hyphen string.
            val px =
                if (!TextUtils.isEmpty(payment?.paymentDate)) payment?.paymentDate else date
            if (px == null) throw NullPointerException()
            itemPaymentHistoryBinding.date.setText(px)
            // A missing paid amount is shown as 0.0 through the rupee formatter.
            val price = if (payment?.paidAmount != null) {
                val d = payment.paidAmount
                d
                    ?: throw java.lang.NullPointerException()
            } else 0.0
            itemPaymentHistoryBinding.amount.setText(
                NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                    itemPaymentHistoryBinding.amount.context,
                    price
                )
            )
            val mode = itemPaymentHistoryBinding.modeTv.context.getString(R.string.hyphen_text)
            val mode_text =
                if (!TextUtils.isEmpty(payment?.paymentMode)) payment?.paymentMode else mode
            if (mode_text == null) throw NullPointerException()
            itemPaymentHistoryBinding.modeTv.setText(mode_text)
        }
    }

}
