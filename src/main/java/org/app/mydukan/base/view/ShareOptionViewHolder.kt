/*
 * Fills one share row from the option at a position. It first shows a default drawable and the
 * generic share string. Each is then replaced by the option's own text or icon when that value is
 * non-empty. The row click reports the holder's current position to the ShareItemClickListener.
 */
package org.app.mydukan.base.view

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.R
import org.app.mydukan.base.model.SharingOption
import org.app.mydukan.databinding.ItemShareBottomSheetBinding
import org.app.mydukan.utils.ImageUtil

class ShareOptionViewHolder(private var itemBinding: ItemShareBottomSheetBinding)
    : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindViewHolder(dataList: List<SharingOption?>?,
                       adapterPosition: Int,
                       shareItemClickListener: ShareItemClickListener?) {
        if (dataList!![adapterPosition] != null) {
            val option = dataList[adapterPosition]
            // The default image is set on every bind, so a reused row never keeps the previous
            // option's icon when this option has none.
            ImageUtil.loadImageDrawable(R.drawable.ic_whatsapp_bottom_sheet_share, itemBinding.shareIv)
            // Label fallback: a null or empty text, for example "", leaves the share string; a
            // text such as "Send" replaces it.
            var shareText = itemBinding.shareTv.context.getString(R.string.share)
            option?.text?.let {
                if (it.isNotEmpty()) {
                    shareText = it
                }
            }
            itemBinding.shareTv.text = shareText
            option?.icon?.let {
                if (it.isNotEmpty()) {
                    ImageUtil.loadImage(it, itemBinding.shareIv)
                }
            }
            itemBinding.shareCl.setOnClickListener {
                // Position is read at click time, not the one passed to this bind
                shareItemClickListener?.onSharingOptionClick(this@ShareOptionViewHolder.adapterPosition)
            }
        }
    }
}
