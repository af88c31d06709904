/*
 * Fills one attached-IMEI row with the entry's color and IMEI/serial text. A hyphen string
 * resource is shown in place of any value that is null or empty.
 */
package org.app.mydukan.inbox.ui.invoice.view

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemAttachedImeisBinding
import org.app.mydukan.inbox.ui.invoice.model.ImeiData

class AttachedImeisViewHolder(private var itemBinding: ItemAttachedImeisBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bindViewHolder(imeiData: ImeiData) {
        // The resource is read through the view's own context, so the holder needs no context
        // field.
        val colorText = if (imeiData.colorText.isNullOrEmpty()) {
            itemBinding.imeiColorLabelTv.context.getString(R.string.hyphen_text)
        } else {
            imeiData.colorText!!
        }
        val imeisSnosText = if (imeiData.imeisSnosText.isNullOrEmpty()) {
            itemBinding.imeisTv.context.getString(R.string.hyphen_text)
        } else {
            imeiData.imeisSnosText!!
        }
        itemBinding.imeiColorLabelTv.text = colorText
        itemBinding.imeisTv.text = imeisSnosText
        // Removes any line cap so the whole IMEI text shows instead of being cut off.
        itemBinding.imeisTv.maxLines = Int.MAX_VALUE
    }
}
