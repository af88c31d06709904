/*
 * Fills one colour row with the name or a hyphen placeholder, a swatch painted from the colour's
 * hex string, and a tap handler that passes the Color on.
 */
package org.app.mydukan.inbox.ui.product.view

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemSearchProductColorBinding
import org.app.mydukan.inbox.ui.invoice.model.Color

class SearchProductColorsViewHolder(itemProductBinding: ItemSearchProductColorBinding) :
    RecyclerView.ViewHolder(
        itemProductBinding.root
    ) {

    private val itemBinding: ItemSearchProductColorBinding = itemProductBinding

    fun bindViewHolder(
        productColor: Color,
        selectProductClickListener: SelectProductClickListener?
    ) {
        itemBinding.colorNameTv.text =
            if (!productColor.colorName.isNullOrEmpty()) productColor.colorName else itemBinding.colorNameTv.context.getString(
                R.string.hyphen_text
            )

        // parseColor accepts forms like "#RRGGBB"; if parsing fails, the stack trace is printed
        // and the swatch keeps its previous background.
        try {
            itemBinding.colorView.setBackgroundColor(android.graphics.Color.parseColor(productColor.colorHex))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Replaces any handler from an earlier bind of this view; with a null listener the tap
        // does nothing.
        itemBinding.productColorCl.setOnClickListener {
            selectProductClickListener?.onProductColorClick(productColor)
        }
    }
}
