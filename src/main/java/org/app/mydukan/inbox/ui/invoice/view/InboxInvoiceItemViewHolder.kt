/*
 * Binds one invoice to a recycler row when the invoice is non-null. It fills the date, number,
 * amount, payment modes, product summary, item count, type, paid or pending styling and the
 * counterparty's contact fields, and falls back to placeholder text where a field is blank. The
 * single bind method sets the text of each bound view on every call, so a recycled row shows the
 * new invoice's values. It also attaches two click handlers: one switches the product text between
 * two lines and full length, and the other reports the row's adapter position to the supplied
 * listener.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.InvoiceListItemBinding
import org.app.mydukan.inbox.ui.invoice.model.DistributorsAndCustomer
import org.app.mydukan.inbox.ui.invoice.model.Invoice
import org.app.mydukan.inbox.ui.invoice.model.InvoicePayment
import org.app.mydukan.inbox.ui.invoice.model.Product
import org.app.mydukan.inbox.util.DateParseUtil
import org.app.mydukan.inbox.util.NumberCommaFormatting
import org.app.mydukan.inbox.util.SetTextViewStaticText

/**
 * The generated binding is the holder's only state, and it is reused each time RecyclerView
 * rebinds this holder to another invoice.
 */
class InboxInvoiceItemViewHolder(private var itemInvoiceNormalBinding: InvoiceListItemBinding) :
    RecyclerView.ViewHolder(itemInvoiceNormalBinding.root) {

    @SuppressLint("ResourceAsColor")
    fun bindViewHolder(userInvoice: Invoice?, userInvoiceItemClickListener: InvoiceItemClickListener?) {
        userInvoice?.let { mUserInvoiceNor ->
            if (!TextUtils.isEmpty(mUserInvoiceNor.invoiceDate)) {
                // The non-null assertion relies on the isEmpty check above, which also returns
                // true for null.
                val invoiceDate = DateParseUtil.getDateInDDMMYY(mUserInvoiceNor.invoiceDate!!)
                itemInvoiceNormalBinding.dateTv.text = invoiceDate
            } else {
                SetTextViewStaticText.setEmptyTextToTextView(itemInvoiceNormalBinding.dateTv.context, itemInvoiceNormalBinding.dateTv)
            }
            if (!TextUtils.isEmpty(mUserInvoiceNor.invoiceNo)) {
                itemInvoiceNormalBinding.invoiceNumberTv.text = mUserInvoiceNor.invoiceNo
            } else {
                SetTextViewStaticText.setEmptyTextToTextView(itemInvoiceNormalBinding.invoiceNumberTv.context, itemInvoiceNormalBinding.invoiceNumberTv)
            }
            // Shows the pending amount when it is positive, otherwise the final value, otherwise
            // 0.0. For example, pendingAmt 0.0 and finalValue 1500.0 give 1500.0, while pendingAmt
            // 200.0 gives 200.0. The same pending test further down picks the paid or pending
            // styling, so the two checks must change together.
            val amount = if (mUserInvoiceNor.pendingAmt != null && mUserInvoiceNor.pendingAmt!! > 0.0) {
                mUserInvoiceNor.pendingAmt!!
            } else if (mUserInvoiceNor.finalValue != null) {
                mUserInvoiceNor.finalValue!!
            } else {
                0.0
            }
            itemInvoiceNormalBinding.invoiceAmountLt.amountTv.text = NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(itemInvoiceNormalBinding.invoiceAmountLt.amountTv.context, amount)
            var paymentModes = ""
            val payments: List<InvoicePayment?>? = mUserInvoiceNor.invoicePayments
            if (payments != null && payments.isNotEmpty()) {
                // Skips empty mode texts and joins the others with ", ". Index 0 assigns instead
                // of appending. For example, modes Cash and UPI give "Cash, UPI".
                for (j in payments.indices) {
                    if (!payments[j]?.paymentModeId?.modeText.isNullOrEmpty()) {
                        paymentModes = if (j == 0) {
                            payments[j]?.paymentModeId?.modeText!!
                        } else {
                            "$paymentModes, ${payments[j]?.paymentModeId?.modeText}"
                        }
                    }
                }
            }
            if (paymentModes.isEmpty()) {
                // The label is hidden and paymentModesTv is cleared of any earlier text.
                itemInvoiceNormalBinding.paymentModesTv.text = paymentModes
                itemInvoiceNormalBinding.modeLabelTv.visibility = View.GONE
            } else {
                itemInvoiceNormalBinding.paymentModesTv.text = paymentModes
                itemInvoiceNormalBinding.paymentModesTv.maxLines = Int.MAX_VALUE
                itemInvoiceNormalBinding.modeLabelTv.visibility = View.VISIBLE
            }
            var productList = ""
            val products: List<Product?>? = mUserInvoiceNor.products
            if (products != null && products.isNotEmpty()) {
                // Each element must be non-null, because !! throws otherwise. Each entry is built
                // as brand, then name, then " X quantity", and a ", " goes in front of it from the
                // second product on. For example, brand Alpha, name Pen and quantity 2 build
                // "Alpha", then "Alpha Pen", then "Alpha Pen X 2".
                for (l in products.indices) {
                    if (l != 0) {
                        productList = "$productList, "
                    }
                    if (!TextUtils.isEmpty(products[l]!!.brandName)) {
                        val param = productList + products[l]!!.brandName!!
                        productList = param
                    }
                    if (!TextUtils.isEmpty(products[l]!!.productName)) {
                        val param = "$productList ${products[l]!!.productName!!}"
                        productList = param
                    }
                    if (products[l]!!.productQuantity != null) {
                        val param = "$productList X ${products[l]!!.productQuantity!!}"
                        productList = param
                    }
                }
            }
            itemInvoiceNormalBinding.invoiceProductsTv.text = productList
            // Resetting to unlimited lines on every bind stops a collapse made on a previously
            // bound invoice from carrying over to this one.
            itemInvoiceNormalBinding.invoiceProductsTv.maxLines = Int.MAX_VALUE
            // The count is the list size, so entries whose fields are all empty are still counted.
            val productCount = if (products != null && products.isNotEmpty()) {
                products.size
            } else {
                0
            }
            val prodCountText = "$productCount ${itemInvoiceNormalBinding.invoiceProductsTv.context.getString(R.string.items)}"
            itemInvoiceNormalBinding.itemCountTv.text = prodCountText
            var invoiceType = ""
            if (!TextUtils.isEmpty(mUserInvoiceNor.invoiceType)) {
                invoiceType = mUserInvoiceNor.invoiceType!!
            }
            itemInvoiceNormalBinding.invoiceTypeTv.text = invoiceType
            // The pending branch uses INVISIBLE for the status icon, which hides it but keeps its
            // space in the layout. The paid branch shows the icon.
            if (mUserInvoiceNor.pendingAmt != null && mUserInvoiceNor.pendingAmt!! > 0.0) {
                itemInvoiceNormalBinding.invoiceAmountLt.invoiceAmountCl.setBackgroundColor(ActivityCompat.getColor(itemInvoiceNormalBinding.invoiceAmountLt.invoiceAmountCl.context, R.color.invoicePendingColor))
                itemInvoiceNormalBinding.invoiceAmountLt.amountStatusTv.text = itemInvoiceNormalBinding.invoiceAmountLt.amountStatusTv.context.getString(R.string.pending)
                itemInvoiceNormalBinding.invoiceAmountLt.amountStatusIv.visibility = View.INVISIBLE
            } else {
                itemInvoiceNormalBinding.invoiceAmountLt.invoiceAmountCl.setBackgroundColor(ActivityCompat.getColor(itemInvoiceNormalBinding.invoiceAmountLt.invoiceAmountCl.context, R.color.invoicePaidColor))
                itemInvoiceNormalBinding.invoiceAmountLt.amountStatusTv.text = itemInvoiceNormalBinding.invoiceAmountLt.amountStatusTv.context.getString(R.string.paid)
                itemInvoiceNormalBinding.invoiceAmountLt.amountStatusIv.visibility = View.VISIBLE
            }
            itemInvoiceNormalBinding.invoiceProductsTv.setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(view: View?) {
                    // Bind always leaves maxLines unlimited, so the first tap collapses the text
                    // to two lines and the next tap expands it again.
                    if (itemInvoiceNormalBinding.invoiceProductsTv.maxLines > 2) {
                        itemInvoiceNormalBinding.invoiceProductsTv.maxLines = 2
                    } else {
                        itemInvoiceNormalBinding.invoiceProductsTv.maxLines = Int.MAX_VALUE
                    }
                }
            })
            // The buyer takes precedence over the seller. If both are null, an empty
            // DistributorsAndCustomer stays in place, and each contact field then falls back to
            // the hyphen string.
            var userData: DistributorsAndCustomer? = DistributorsAndCustomer()
            if (mUserInvoiceNor.buyer != null) {
                userData = mUserInvoiceNor.buyer
            } else if (mUserInvoiceNor.seller != null) {
                userData = mUserInvoiceNor.seller
            }

            // The hyphen placeholders are set first and replaced only by non-empty values, so a
            // blank name, phone or email still overwrites the previous row's text.
            var customerName = itemInvoiceNormalBinding.customerNameTv.context.getString(R.string.hyphen_text)
            var customerPhone = itemInvoiceNormalBinding.customerPhoneTv.context.getString(R.string.hyphen_text)
            var customerEmail = itemInvoiceNormalBinding.customerEmailTv.context.getString(R.string.hyphen_text)
            if (userData?.customerName != null && userData.customerName!!.isNotEmpty()) {
                customerName = userData.customerName!!
            }
            if (userData?.customerPhone != null && userData.customerPhone!!.isNotEmpty()) {
                customerPhone = userData.customerPhone!!
            }
            if (userData?.customerEmail != null && userData.customerEmail!!.isNotEmpty()) {
                customerEmail = userData.customerEmail!!
            }
            itemInvoiceNormalBinding.customerNameTv.text = customerName
            itemInvoiceNormalBinding.customerPhoneTv.text = customerPhone
            itemInvoiceNormalBinding.customerEmailTv.text = customerEmail
            itemInvoiceNormalBinding.viewUpdateLt.textView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // adapterPosition is read when the tap happens rather than at bind time, so it
                    // reflects moves made after binding. It can be RecyclerView.NO_POSITION if the
                    // item is being removed or the layout is pending.
                    userInvoiceItemClickListener?.onUserInvoiceItemClick(adapterPosition)
                }
            })
        }
    }
}
