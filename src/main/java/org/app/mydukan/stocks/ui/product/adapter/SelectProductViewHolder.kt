/*
 * Fills one product row from a Product and wires its taps, writing favourite and selection state
 * straight into that Product so a later rebind shows the same state. Empty text fields show
 * dashes, and a missing price hides its row. The favourite button and the menu report to the
 * listener directly. Selection goes through the checkbox listener, which a row tap reaches by
 * changing the checkbox.
 */
package org.app.mydukan.stocks.ui.product.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.SelectProductListItemBinding
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.util.ImageLoadUtils

class SelectProductViewHolder(
    private val itemBinding: SelectProductListItemBinding,
    private val baseLoadUtils: ImageLoadUtils,
    private val context: Context,
    private val listener: SelectProductAdapter.SelectProductListener
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindItem(product: Product) {
        baseLoadUtils.loadImageFromUrlIntoImageView(product.productImg, itemBinding.productImage)
        if (product.categoryName.isNullOrEmpty())
            itemBinding.categoryText.text = "-- /"
        else
            itemBinding.categoryText.text = "${product.categoryName} /"

        if (product.brandName.isNullOrEmpty())
            itemBinding.brandText.text = "-- /"
        else
            itemBinding.brandText.text =
                " ${product.brandName} / "

        if (product.hsnCode.isNullOrEmpty())
            itemBinding.hsnText.text = "--"
        else
            itemBinding.hsnText.text = product.hsnCode

        // The name is rebuilt on each bind by setting the brand and then appending the primary
        // name, so text from an earlier product is replaced rather than added to: brand A with
        // primary B gives "A B", and both empty give "-- --".
        if (product.brandName.isNullOrEmpty())
            itemBinding.productName.text = "--"
        else
            itemBinding.productName.text = product.brandName

        if (product.primaryName.isNullOrEmpty())
            itemBinding.productName.append(" --")
        else
            itemBinding.productName.append(
                " ${product.primaryName}"
            )

        // Each price row hides when its own price is null, and the surrounding block hides only
        // when both prices are null.
        if (product.priceDop != null) {
            itemBinding.dpLayout.visibility = View.VISIBLE
            itemBinding.dpValue.text = "${context.getString(R.string.rupee)} ${product.priceDop}"
        } else itemBinding.dpLayout.visibility = View.GONE

        if (product.priceMrp != null) {
            itemBinding.mrpLayout.visibility = View.VISIBLE
            itemBinding.mrpValue.text = "${context.getString(R.string.rupee)} ${product.priceMrp}"
        } else itemBinding.mrpLayout.visibility = View.GONE

        if (product.priceMrp == null && product.priceDop == null) {
            itemBinding.priceDetailsLayout.visibility = View.GONE
        } else itemBinding.priceDetailsLayout.visibility = View.VISIBLE

        if (product.isFavorite)
            selectFavorite(itemBinding)
        else unSelectFavorite(itemBinding)

        if (product.priceMrp == null && product.priceDop == null) {
            itemBinding.priceDetailsLayout.visibility = View.GONE
        } else itemBinding.priceDetailsLayout.visibility = View.VISIBLE

        // Flips isFavorite on the Product and swaps the icon, then passes only the new flag to the
        // listener.
        itemBinding.favoriteBtn.setOnClickListener {
            if (product.isFavorite) {
                product.isFavorite = false
                unSelectFavorite(itemBinding)
            } else {
                product.isFavorite = true
                selectFavorite(itemBinding)
            }
            listener.onFavoriteClicked(product.isFavorite)
        }

        // Detach the listener of a previously bound product before restoring the checked state
        itemBinding.selectProductCheckBox.setOnCheckedChangeListener(null)
        itemBinding.selectProductCheckBox.isChecked = product.isSelected

        itemBinding.menuBtn.setOnClickListener {
            listener.onMenuClicked(product)
        }

        // This listener is attached after the checked state is restored, so only user changes call
        // onCheckClicked, and isSelected is written before the callback runs.
        itemBinding.selectProductCheckBox.setOnCheckedChangeListener { _, isChecked ->
            product.isSelected = isChecked
            listener.onCheckClicked(isChecked, product)
        }

        // A row tap flips isSelected and pushes it to the checkbox. Because the box matched the
        // old value, it changes, so its listener fires, writes the same value back and calls
        // onCheckClicked once.
        itemBinding.selectProductLayout.setOnClickListener {
            product.isSelected = !product.isSelected
            itemBinding.selectProductCheckBox.isChecked = product.isSelected
        }
    }

    /**
     * Both helpers only swap the favourite button's image.
     */
    private fun unSelectFavorite(itemBinding: SelectProductListItemBinding) {
        baseLoadUtils.loadImageFromResource(
            R.drawable.favorite_unselected_icon,
            itemBinding.favoriteBtn
        )
    }

    private fun selectFavorite(itemBinding: SelectProductListItemBinding) {
        baseLoadUtils.loadImageFromResource(
            R.drawable.favorite_selected_icon,
            itemBinding.favoriteBtn
        )
    }
}
