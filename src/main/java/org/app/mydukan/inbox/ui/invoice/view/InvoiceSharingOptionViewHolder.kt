/*
 * Fills one sharing-option row from the item at the given position. It first shows a fixed share
 * icon and the share label from resources. It then replaces either one with the model's text or
 * icon URL when that value is present. Taps are passed on to the click listener.
 */
package org.app.mydukan.inbox.ui.invoice.view

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemInvoiceShareBinding
import org.app.mydukan.inbox.ui.invoice.model.SharingOptionsModel
import org.app.mydukan.inbox.util.ImageLoadUtils

class InvoiceSharingOptionViewHolder(private var itemBinding: ItemInvoiceShareBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bindViewHolder(
        dataList: List<SharingOptionsModel>?,
        adapterPosition: Int,
        invoiceSharingOptionClickListener: InvoiceSharingOptionClickListener?,
        baseImageLoadUtils: ImageLoadUtils
    ) {
        // dataList must be non-null. When the element at this position is null, nothing is set, so
        // a recycled row keeps its earlier label, image and click handler.
        if (dataList!![adapterPosition] != null) {
            val model: SharingOptionsModel? = dataList[adapterPosition]

            baseImageLoadUtils.loadImageFromResource(
                R.drawable.ic_share_color_primary,
                itemBinding.shareIv
            )
            // An empty or null model text leaves the resource label, so each row always shows some
            // title.
            var title: String? = itemBinding.shareTv.context.getString(R.string.share)
            if (!model?.text.isNullOrEmpty()) {
                title = model?.text
            }
            itemBinding.shareTv.text = title
            // The resource drawable is loaded first, so a row with no icon URL keeps the default
            // share icon.
            if (!model?.icon.isNullOrEmpty()) {
                baseImageLoadUtils.loadImageFromUrl(model?.icon, itemBinding.shareIv)
            }

            itemBinding.shareCl.setOnClickListener {
                // Current position of the holder, not the one it was bound at
                invoiceSharingOptionClickListener?.onSharingOptionClick(this.adapterPosition)
            }
        }
    }
}
