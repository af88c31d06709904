/*
 * Fills one product row on the invoice preview with a name built from brand and primary name, the
 * quantity, the unit price and the line total. Prices are shown unrounded with a rupee symbol. The
 * color name and swatch are hidden when the color was added by hand and shown otherwise.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.databinding.ItemInvoicePreviewProductBinding
import org.app.mydukan.inbox.ui.invoice.model.Product
import org.app.mydukan.inbox.util.NumberCommaFormatting

class InvoicePreviewProductsViewHolder(private val itemBinding: ItemInvoicePreviewProductBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bindViewHolder(invoiceProduct: Product) {
        // Lets long names wrap to any number of lines.
        itemBinding.itemNameTv.maxLines = Int.MAX_VALUE
        // Joins only the non-empty parts with one space. Brand X and primary Y give "X Y", primary
        // Y alone gives "Y", and neither gives an empty name.
        var itemName = ""
        if (!invoiceProduct.brandName.isNullOrEmpty()) {
            itemName += invoiceProduct.brandName
        }
        if (!invoiceProduct.primaryName.isNullOrEmpty()) {
            if (itemName.isNullOrEmpty()) {
                itemName += invoiceProduct.primaryName
            } else {
                itemName += " " + invoiceProduct.primaryName
            }
        }

        itemBinding.itemNameTv.text = itemName
        itemBinding.qtyTv.text = invoiceProduct.userQuantity?.toString()
        itemBinding.priceUnitTv.text =
            NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbolWithoutRoundOff(
                itemBinding.priceUnitTv.context,
                invoiceProduct.userPurchasePrice
            )
        itemBinding.amountTv.text =
            NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbolWithoutRoundOff(
                itemBinding.amountTv.context, invoiceProduct.totalQuantityPrice
            )

        // Both branches set visibility, so a recycled row never keeps the previous product's shown
        // or hidden color state.
        if (invoiceProduct.isColorManuallyAdded) {
            itemBinding.colorNameTv.visibility = View.GONE
            itemBinding.colorView.visibility = View.GONE
        } else {
            itemBinding.colorNameTv.text = invoiceProduct.colorName
            // parseColor throws on a hex it cannot parse. The error is only logged, and the swatch
            // keeps its previous background.
            try {
                itemBinding.colorView.setBackgroundColor(Color.parseColor(invoiceProduct.colorHex))
            } catch (e: Exception) {
                e.printStackTrace()
            }

            itemBinding.colorNameTv.visibility = View.VISIBLE
            itemBinding.colorView.visibility = View.VISIBLE
        }

    }
}
