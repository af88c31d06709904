/*
 * Binds one color row: the checkbox shows the color name, the swatch is painted from the hex
 * string, and the box is checked from isSelected. A click moves the selected flag from the last
 * selected entry to this one in the shared list, then passes the list and position to the
 * listener. The view holder redraws nothing itself.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.databinding.ItemProductColorBinding
import org.app.mydukan.inbox.ui.invoice.model.Color

class ScanImeiProductColorsViewHolder(private val itemBinding: ItemProductColorBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    fun bindViewHolder(
        colorList: MutableList<Color>,
        adapterPosition: Int,
        productColorSelectListener: ScanImeiProductColorClickListener?,
        lastSelectedItem: Int
    ) {
        val productColor = colorList[adapterPosition]
        itemBinding.colorCb.text = productColor?.colorName
        try {
            // parseColor throws on a null or malformed string; catching it keeps the row bound,
            // and the swatch keeps whatever background it had.
            itemBinding.colorView.setBackgroundColor(android.graphics.Color.parseColor(productColor?.colorHex))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The !! throws if the entry or its isSelected is null.
        itemBinding.colorCb.isChecked = productColor?.isSelected!!

        itemBinding.colorCl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Both positions are fixed at bind time. For example, with last 0 and a click on
                // row 2, entry 0 is cleared, entry 2 is set, and the listener gets (list, 2).
                if (lastSelectedItem != adapterPosition) {
                    val lastItemColor = colorList[lastSelectedItem]
                    lastItemColor?.isSelected = false
                    val currentItemColor = colorList[adapterPosition]
                    currentItemColor?.isSelected = true
                    colorList[lastSelectedItem] = lastItemColor
                    colorList[adapterPosition] = currentItemColor
                    productColorSelectListener?.onProductColorClick(colorList, adapterPosition)
                }
            }
        })
    }
}
