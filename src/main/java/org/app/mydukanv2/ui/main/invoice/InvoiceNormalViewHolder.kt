/*
 * Fills one invoice row of a RecyclerView list from a UserInvoice. It shows the date, number,
 * final amount, payment modes, product summary, type and a paid or pending status. Tapping the
 * details text sends the row position, the invoice and a pending flag to
 * UserInvoiceItemClickListener. Each text field is rewritten on every bind, so a recycled row does
 * not keep the previous invoice's values.
 */
package org.app.mydukanv2.ui.main.invoice

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.InvoiceListItemInvoiceBinding
import org.app.mydukanv2.ui.model.UserInvoice
import org.app.mydukanv2.utils.NumberCommaFormatting
import org.app.mydukanv2.utils.SetTextViewStaticText

class InvoiceNormalViewHolder(private val itemInvoiceNormalBinding:InvoiceListItemInvoiceBinding): RecyclerView.ViewHolder(itemInvoiceNormalBinding.root) {
    /**
     * A null invoice skips all binding, so the row keeps whatever a previous bind left in it.
     */
    fun bindViewHolder(userInvoice: UserInvoice?, userInvoiceItemClickListener: UserInvoiceItemClickListener?) {
        if(userInvoice!=null){

            if(!TextUtils.isEmpty(userInvoice.invoiceDate)) {
                itemInvoiceNormalBinding.dateTextView.text = userInvoice.invoiceDate!!
            }

            else {
                SetTextViewStaticText.setEmptyTextToTextView(itemInvoiceNormalBinding.dateTextView.context,itemInvoiceNormalBinding.dateTextView)
            }

            if(!TextUtils.isEmpty(userInvoice.invoiceNo)) {
                itemInvoiceNormalBinding.invoiceNumberTextView.text = userInvoice.invoiceNo
            }

            else {
                SetTextViewStaticText.setEmptyTextToTextView(itemInvoiceNormalBinding.invoiceNumberTextView.context,itemInvoiceNormalBinding.invoiceNumberTextView)
            }

            // A missing final amount is shown as zero, formatted with the rupee symbol.
            val finalAmount = userInvoice.finalAmount?:0.0
            itemInvoiceNormalBinding.amountTextView.text = NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(itemInvoiceNormalBinding.amountTextView.context,finalAmount)


            // Payment modes are joined with ", ", so ["Cash", "UPI"] gives "Cash, UPI". A null or
            // empty list leaves "", which clears the text. A null entry or null paymentMode throws
            // NullPointerException because of the !! operator.
            var paymentModes = ""

            val userPaymentsList = userInvoice.payments
            if(userPaymentsList!=null &&  userPaymentsList.size >0){
                for (i in userPaymentsList.indices){
                    if(i==0) {
                        paymentModes = userPaymentsList[i]?.paymentMode!!
                    }

                    else{
                        paymentModes += ", " + userPaymentsList[i]?.paymentMode!!
                    }
                }
            }

            itemInvoiceNormalBinding.paymentModesTv.text = paymentModes

            // Each product becomes brand, then a space and the name, then " X " and the quantity;
            // products are separated by ", ". For example, brand "Acme", name "Pen" and quantity 2
            // give "Acme Pen X 2". With no brand the part starts with a space, as in " Pen X 2". A
            // null product throws at the !! operator.
            var products = ""
            val userInvoiceProductsList = userInvoice.products
            if (userInvoiceProductsList != null && userInvoiceProductsList.size > 0) {
                for (i in userInvoiceProductsList.indices) {
                    if(i!=0){
                        products+=", "
                    }
                    val userInvoiceProduct = userInvoiceProductsList[i]!!

                    if (!TextUtils.isEmpty(userInvoiceProduct.brandName)) {
                        products += userInvoiceProduct.brandName!!
                    }

                    if (!TextUtils.isEmpty(userInvoiceProduct.productName)) {
                        products += " " + userInvoiceProduct.productName!!
                    }

                    val productQuantityInt = userInvoiceProduct.productQuantity
                    if (productQuantityInt != null) {

                        products += " X " + productQuantityInt.toString()
                    }
                }
            }

            itemInvoiceNormalBinding.invoiceProductsTv.text = products


            // A null or empty type shows as blank text.
            val invoiceType = if (!TextUtils.isEmpty(userInvoice.invoiceType)){
                userInvoice.invoiceType!!}
            else{""}

            itemInvoiceNormalBinding.invoiceTypeTv.text = invoiceType


            val pendingAmount = userInvoice.pendingAmount
            // Only an amount strictly above zero counts as pending; null, zero or negative amounts
            // show the paid state. Both branches set the icon, the label and the action text, so a
            // recycled row never mixes the two states.
            if (pendingAmount != null && pendingAmount > 0.0) {
                itemInvoiceNormalBinding.pendingPaidIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemInvoiceNormalBinding.pendingTextView.context,
                        R.drawable.ic_red_cross
                    )
                )
                itemInvoiceNormalBinding.pendingTextView.text = itemInvoiceNormalBinding.pendingTextView.context.getString(
                    R.string.pending)
                itemInvoiceNormalBinding.viewUpdateDetailsTv.textView.text =
                    itemInvoiceNormalBinding.viewUpdateDetailsTv.textView.context.getString(R.string.update_payment)
                itemInvoiceNormalBinding.pendingAmountTextView.text = NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(itemInvoiceNormalBinding.pendingAmountTextView.context,userInvoice.pendingAmount)
                itemInvoiceNormalBinding.pendingAmountTextView.visibility= View.VISIBLE

            } else {
                itemInvoiceNormalBinding.pendingPaidIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemInvoiceNormalBinding.pendingTextView.context,
                        R.drawable.ic_green_tick
                    )
                )
                itemInvoiceNormalBinding.pendingTextView.text = itemInvoiceNormalBinding.pendingTextView.context.getString(
                    R.string.paid)

                itemInvoiceNormalBinding.viewUpdateDetailsTv.textView.text =
                    itemInvoiceNormalBinding.viewUpdateDetailsTv.textView.context.getString(R.string.view_details)

                // The pending amount view is hidden when the invoice is paid and shown again only
                // by the pending branch.
                itemInvoiceNormalBinding.pendingAmountTextView.visibility= View.GONE
            }

            // The pending flag is worked out again from the invoice when the click happens.
            // adapterPosition is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
            itemInvoiceNormalBinding.viewUpdateDetailsTv.textView.setOnClickListener {
                val currentPendingAmount = userInvoice.pendingAmount
                val isPending = currentPendingAmount != null && currentPendingAmount > 0.0
                userInvoiceItemClickListener?.onUserInvoiceItemClick(adapterPosition,userInvoice,isPending)
            }
        }
    }
}
