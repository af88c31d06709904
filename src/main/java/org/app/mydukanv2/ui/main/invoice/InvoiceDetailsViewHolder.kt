/*
 * Binds one invoice product into a review row showing its name, its quantity and its price with
 * the rupee symbol. The row has an edit button that reports the product and its position to an
 * optional listener.
 */
package org.app.mydukanv2.ui.main.invoice

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.databinding.ItemReviewInvoiceBinding
import org.app.mydukanv2.ui.model.InvoiceProducts
import org.app.mydukanv2.utils.NumberCommaFormatting

class InvoiceDetailsViewHolder(private val itemReviewInvoiceBinding: ItemReviewInvoiceBinding) :
    RecyclerView.ViewHolder(itemReviewInvoiceBinding.root) {

    fun bindViewHolder(
        product: InvoiceProducts,
        invoiceEditDeleteClickListener: InvoiceEditDeleteClickListener?,
        adapterPosition: Int
    ) {
        itemReviewInvoiceBinding.modelBrandNameTv.setText(product.productName)
        // The quantity is the number of serial numbers, so three serials show "x 3". A null serial
        // list or a null price throws.
        @SuppressLint("SetTextI18n") val quantity =
            "x " + product.serialNo!!.size.toString()
        itemReviewInvoiceBinding.quantityTv.setText(quantity)
        itemReviewInvoiceBinding.modelBrandTotalAmountTv.text =
            NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                itemReviewInvoiceBinding.modelBrandTotalAmountTv
                    .context, product.productPrice!!
            )
        itemReviewInvoiceBinding.editInvoiceDetailsIv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The position comes from bind time. A null listener makes the click do nothing.
                invoiceEditDeleteClickListener?.onEditDeleteItemClick(product, adapterPosition)
            }
        })

    }

}
