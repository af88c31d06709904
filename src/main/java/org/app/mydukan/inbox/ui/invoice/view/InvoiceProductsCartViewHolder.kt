/*
 * Fills one invoice cart row from a Product and sends its button taps to an optional listener.
 * Each bind sets every view's text and visibility again, because recycled rows keep what the
 * previous item set. The name, colour swatch, prices, quantity and IMEI list come from the model.
 * The four buttons report the row's adapter position, read when tapped, to
 * InvoiceProductCartClickListener; a null listener makes them do nothing.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemInvoiceProductBinding
import org.app.mydukan.inbox.ui.invoice.model.Product
import org.app.mydukan.inbox.util.NumberCommaFormatting

class InvoiceProductsCartViewHolder(
    private val itemBinding: ItemInvoiceProductBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindViewHolder(
        invoiceCartModel: Product,
        invoiceProductCartClickListener: InvoiceProductCartClickListener?
    ) {
        // A space is added only when both parts exist: brand "A" with primary "B" gives "A B",
        // primary alone gives "B", and brand alone gives "A".
        val itemName = "${
            if (!invoiceCartModel.brandName.isNullOrEmpty()) invoiceCartModel.brandName else ""
        }${
            if (!invoiceCartModel.primaryName.isNullOrEmpty()) {
                if (invoiceCartModel.brandName.isNullOrEmpty()) invoiceCartModel.primaryName
                else " ${invoiceCartModel.primaryName}"
            } else {
                ""
            }
        }"

        itemBinding.itemNameTv.text = itemName

        // For manually added colours, both the swatch and its label are hidden; otherwise both are
        // shown.
        if (invoiceCartModel.isColorManuallyAdded) {
            itemBinding.colorLabelTv.visibility = View.GONE
            itemBinding.colorView.visibility = View.GONE
        } else {
            // Color.parseColor throws on text it cannot parse; the catch prints the trace and lets
            // binding continue, leaving the swatch background as it was.
            try {
                itemBinding.colorView.setBackgroundColor(Color.parseColor(invoiceCartModel.colorHex))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            itemBinding.colorLabelTv.visibility = View.VISIBLE
            itemBinding.colorView.visibility = View.VISIBLE
        }

        itemBinding.totalAmountTv.text = NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
            itemBinding.totalAmountTv.context,
            invoiceCartModel.totalQuantityPrice
        )

        // Shows the formatted unit price followed by the per-piece label, all in parentheses.
        itemBinding.perQuantityTv.text = "(${
            NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbol(
                itemBinding.perQuantityTv.context,
                invoiceCartModel.userPurchasePrice
            )
        } ${itemBinding.perQuantityTv.context.getString(R.string.per_pc)})"

        // A null quantity sets null text, which the TextView shows as empty.
        itemBinding.quantityLt.pickerTv.text = invoiceCartModel.userQuantity?.let {
            it.toString()
        }

        if (invoiceCartModel.displayImeiNumbers.isNullOrEmpty()) {
            itemBinding.imeiListTv.visibility = View.GONE
        } else {
            itemBinding.imeiListTv.text = invoiceCartModel.displayImeiNumbers
            // Lifting the line limit lets every IMEI in the text show.
            itemBinding.imeiListTv.maxLines = Integer.MAX_VALUE
            itemBinding.imeiListTv.visibility = View.VISIBLE
        }

        // Listeners are set again on every bind, and adapterPosition is read when the tap happens,
        // so the reported position follows later inserts or removals.
        itemBinding.decreaseQuantityIv.setOnClickListener {
            invoiceProductCartClickListener?.onDecreaseQuantityClick(
                adapterPosition
            )
        }
        itemBinding.increaseQuantityIv.setOnClickListener {
            invoiceProductCartClickListener?.onIncreaseQuantityClick(
                adapterPosition
            )
        }
        itemBinding.removeBtn.setOnClickListener { invoiceProductCartClickListener?.onRemoveClick(adapterPosition) }
        itemBinding.editBtn.setOnClickListener { invoiceProductCartClickListener?.onEditClick(adapterPosition) }
    }
}
