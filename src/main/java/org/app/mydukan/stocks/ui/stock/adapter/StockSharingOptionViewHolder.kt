/*
 * Binds one sharing option row, which has a label, an icon and a click that reports the row's
 * position to an optional listener.
 */
package org.app.mydukan.stocks.ui.stock.adapter

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.ItemStockShareBinding
import org.app.mydukan.stocks.model.SharingOptionsModel
import org.app.mydukan.stocks.util.ImageLoadUtils

class StockSharingOptionViewHolder(private var itemBinding: ItemStockShareBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
    fun bindViewHolder(
            dataList: List<SharingOptionsModel>?,
            adapterPosition: Int,
            stockSharingOptionClickListener: StockSharingOptionClickListener?,
            baseImageLoadUtils: ImageLoadUtils
    ) {
        if (dataList!![adapterPosition] != null) {
            val model: SharingOptionsModel = dataList[adapterPosition]

            // The default share drawable is loaded first, so a row keeps an icon when the model
            // has none; a non-empty icon URL then replaces it.
            baseImageLoadUtils.loadImageFromResource(R.drawable.ic_share_color_primary, itemBinding.shareIv)
            // Falls back to the share string resource when the model text is null or empty.
            itemBinding.shareTv.text = if (model.text.isNullOrEmpty()) itemBinding.shareTv.context.getString(R.string.share) else model.text
            if (!model.icon.isNullOrEmpty()) baseImageLoadUtils.loadImageFromUrl(model.icon, itemBinding.shareIv)

            // Reports the holder's current position at click time
            itemBinding.shareCl.setOnClickListener { stockSharingOptionClickListener?.onSharingOptionClick(this@StockSharingOptionViewHolder.adapterPosition) }
        }
    }
}
