/*
 * Renders one invoice template row as a label with its name and a premium or free tag. The label
 * shows a check icon when the template is selected and a highlighted background at the adapter's
 * last selected position. Its click handler notifies the listener only for a row other than that
 * position, leaving the adapter to change the selection.
 */
package org.app.mydukan.inbox.ui.invoice_settings.view

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemInvoiceTemplateBinding
import org.app.mydukan.inbox.ui.invoice.model.InvoiceTemplate

class InvoiceTemplatesViewHolder(private val itemBinding: ItemInvoiceTemplateBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bindViewHolder(
        dataList: List<InvoiceTemplate>?,
        adapterPosition: Int,
        lastSelectedPosition: Int,
        invoiceTemplateClickListener: InvoiceTemplateClickListener?
    ) {
        // A null list or an out-of-range position throws; a null entry returns early, leaving the
        // row as it was last bound.
        if (dataList!![adapterPosition] == null) return
        val template = dataList[adapterPosition]
        itemBinding.chooseTemplateLabelTv.apply {
            // Null or empty names fall back to the hyphen string.
            val templateName = if (!template?.templateName.isNullOrEmpty()) template?.templateName!!
            else context.getString(R.string.hyphen_text)

            // Only premium == true gets the premium tag; null and false both get the free one. For
            // example, premium true renders name + " (" + premium text + ")".
            text = when (template?.premium) {
                null -> {
                    templateName.plus(" (")
                        .plus(context.getString(R.string.free)).plus(")")
                }
                true -> {
                    templateName.plus(" (")
                        .plus(context.getString(R.string.premium)).plus(")")
                }
                else -> {
                    templateName.plus(" (")
                        .plus(context.getString(R.string.free)).plus(")")
                }
            }
        }
        // The selected flag must be non-null or this throws; the icon is cleared in the else
        // branch so recycled rows don't keep it.
        if (template?.selected!!) {
            itemBinding.chooseTemplateLabelTv.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_check_circle_template, 0
            )
        } else {
            itemBinding.chooseTemplateLabelTv.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, 0, 0
            )
        }
        // The highlight follows lastSelectedPosition, not the template's selected flag, so the two
        // can differ until the adapter is refreshed.
        if (lastSelectedPosition == adapterPosition) {
            itemBinding.chooseTemplateLabelTv.setBackgroundResource(R.drawable.item_invoice_template_blue_bg)
        } else {
            itemBinding.chooseTemplateLabelTv.setBackgroundResource(R.drawable.item_invoice_template_tranparent_bg)
        }
        itemBinding.chooseTemplateLabelTv.setOnClickListener {
            // Uses the holder's current position at click time, not the bound one
            val currentPosition = this@InvoiceTemplatesViewHolder.adapterPosition
            // lastSelectedPosition is the value captured at bind time, so taps on that row are
            // ignored until updateAdapterData rebinds; a detached holder reports NO_POSITION (-1),
            // which is passed on to the listener.
            if (lastSelectedPosition != currentPosition) invoiceTemplateClickListener?.onInvoiceTemplateClick(
                currentPosition
            )
        }
    }
}
