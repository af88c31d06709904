/*
 * Binds one invoice search result into a RecyclerView row: date, invoice number, amount, type,
 * paid or pending status and the counterpart's contact details. bindViewHolder does all its work
 * inside a run block on the invoice, so a null invoice leaves every view in the row unchanged.
 * Empty text fields fall back to a static placeholder or a hyphen. One pending-amount test chooses
 * both the amount shown and the status styling. A click on the row passes the holder's adapter
 * position to the optional listener.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.InvoiceSearchListItemBinding
import org.app.mydukan.inbox.ui.invoice.model.DistributorsAndCustomer
import org.app.mydukan.inbox.ui.invoice.model.Invoice
import org.app.mydukan.inbox.util.DateParseUtil
import org.app.mydukan.inbox.util.NumberCommaFormatting
import org.app.mydukan.inbox.util.SetTextViewStaticText

/**
 * Every view write goes through this generated binding, and the holder keeps no other state.
 */
class InboxInvoiceSearchItemViewHolder(
        private val itemInvoiceNormalBinding: InvoiceSearchListItemBinding) : RecyclerView.ViewHolder(itemInvoiceNormalBinding.root) {

    fun bindViewHolder(userInvoice: Invoice?, userInvoiceItemClickListener: InvoiceItemClickListener?) {
        userInvoice?.run {
            // Invoice date
            if (!TextUtils.isEmpty(invoiceDate)) {
                // The !! cannot fail here, because TextUtils.isEmpty returns true for null and
                // that case takes the else branch.
                val dateInDDMMYY = DateParseUtil.getDateInDDMMYY(invoiceDate!!)
                itemInvoiceNormalBinding.dateTv.text = dateInDDMMYY
            }
            else SetTextViewStaticText.setEmptyTextToTextView(
                    itemInvoiceNormalBinding.dateTv.context, itemInvoiceNormalBinding.dateTv)

            if (!TextUtils.isEmpty(invoiceNo)) itemInvoiceNormalBinding.invoiceNumberTv.text = invoiceNo
            else SetTextViewStaticText.setEmptyTextToTextView(
                    itemInvoiceNormalBinding.invoiceNumberTv.context, itemInvoiceNormalBinding.invoiceNumberTv)

            // For example, pendingAmt 500.0 with finalValue 2000.0 shows 500. A pendingAmt of 0.0
            // or null shows finalValue instead, or 0.0 if finalValue is also null.
            val displayAmt = if (pendingAmt != null && pendingAmt!! > 0.0) pendingAmt!!
            else finalValue?: 0.0

            itemInvoiceNormalBinding.invoiceAmountLt.amountTv.text =
                    NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(itemInvoiceNormalBinding.invoiceAmountLt.amountTv.context, displayAmt)

            // An empty or null type sets blank text, unlike the date and number, which get the
            // placeholder.
            val invoiceTypeStr = if (!TextUtils.isEmpty(invoiceType)) invoiceType!! else ""
            itemInvoiceNormalBinding.invoiceTypeTv.text = invoiceTypeStr

            // This repeats the displayAmt condition, so the amount shown and the Pending/Paid
            // label always agree. INVISIBLE hides the icon while keeping its layout space.
            if(pendingAmt != null && pendingAmt!! > 0.0) {
                itemInvoiceNormalBinding.invoiceAmountLt.invoiceAmountCl.setBackgroundColor(
                        ActivityCompat.getColor(itemInvoiceNormalBinding.invoiceAmountLt.invoiceAmountCl.context, R.color.invoicePendingColor))
                itemInvoiceNormalBinding.invoiceAmountLt.amountStatusTv.text =
                        itemInvoiceNormalBinding.invoiceAmountLt.amountStatusTv.context.getString(R.string.pending)
                itemInvoiceNormalBinding.invoiceAmountLt.amountStatusIv.visibility = View.INVISIBLE
            } else {
                itemInvoiceNormalBinding.invoiceAmountLt.invoiceAmountCl.setBackgroundColor(
                        ActivityCompat.getColor(itemInvoiceNormalBinding.invoiceAmountLt.invoiceAmountCl.context, R.color.invoicePaidColor))
                itemInvoiceNormalBinding.invoiceAmountLt.amountStatusTv.text =
                itemInvoiceNormalBinding.invoiceAmountLt.amountStatusTv.context.getString(R.string.paid)
                itemInvoiceNormalBinding.invoiceAmountLt.amountStatusIv.visibility = View.VISIBLE
            }

            // If buyer or seller information is available display that, otherwise hyphens are displayed
            val customerInfo: DistributorsAndCustomer = if(buyer != null) buyer!!
            else if (seller != null) seller!!
            else DistributorsAndCustomer()

            // customerInfo is buyer when non-null, even if all its fields are empty, and seller is
            // then not consulted. Only when both are null does it use an empty record, so every
            // field keeps this hyphen default.
            var customerName = itemInvoiceNormalBinding.customerNameTv.context.getString(R.string.hyphen_text)
            var customerPhone = itemInvoiceNormalBinding.customerPhoneTv.context.getString(R.string.hyphen_text)
            var customerEmail = itemInvoiceNormalBinding.customerEmailTv.context.getString(R.string.hyphen_text)

            if(!customerInfo.customerName.isNullOrEmpty()) customerName = customerInfo.customerName!!
            if(!customerInfo.customerPhone.isNullOrEmpty()) customerPhone = customerInfo.customerPhone!!
            if(!customerInfo.customerEmail.isNullOrEmpty()) customerEmail = customerInfo.customerEmail!!

            itemInvoiceNormalBinding.customerNameTv.text = customerName
            itemInvoiceNormalBinding.customerPhoneTv.text = customerPhone
            itemInvoiceNormalBinding.customerEmailTv.text = customerEmail

            itemInvoiceNormalBinding.viewUpdateLt.textView.text = itemInvoiceNormalBinding.viewUpdateLt.textView.context.getString(R.string.view_details)

            itemInvoiceNormalBinding.itemCl.setOnClickListener {
                // adapterPosition is read when the click happens, not at bind time, so it reflects
                // the row's current position in the adapter.
                userInvoiceItemClickListener?.onUserInvoiceItemClick(this@InboxInvoiceSearchItemViewHolder.adapterPosition)
            }
        }

    }
}
