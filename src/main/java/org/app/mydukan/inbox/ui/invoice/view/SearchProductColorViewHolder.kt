/*
 * Fills one color row: it sets the name text and paints the swatch from the Color's hex string.
 */
package org.app.mydukan.inbox.ui.invoice.view

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.databinding.ItemSearchInvoiceProductColorBinding
import org.app.mydukan.inbox.ui.invoice.model.Color

class SearchProductColorViewHolder(private val itemBinding: ItemSearchInvoiceProductColorBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bindViewHolder(invoiceColor: Color?) {
        itemBinding.colorNameTv.text = invoiceColor?.colorName
        // parseColor throws on a null, malformed or unknown string; the catch logs it and leaves
        // the swatch background as it was.
        try {
            itemBinding.colorView.setBackgroundColor(android.graphics.Color.parseColor(invoiceColor?.colorHex)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
