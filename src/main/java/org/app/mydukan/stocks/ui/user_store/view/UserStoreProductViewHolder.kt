/*
 * Fills one row of a store product list from the StoreProduct at the given position in the list.
 * It shows either a circular image loaded from the product's URL or the first letter of its name.
 * It also shows a brand-and-name label and formatted selling, regular and discount prices. The
 * overflow icon and the selling price pass their clicks, with the bound position, to an optional
 * listener.
 */
package org.app.mydukan.stocks.ui.user_store.view

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.ItemUserStoreProductSearchBinding
import org.app.mydukan.stocks.ui.user_store.model.StoreProduct
import org.app.mydukan.stocks.util.ImageLoadUtils
import org.app.mydukan.stocks.util.NumberCommaFormatting

class UserStoreProductViewHolder(
    private val itemBinding: ItemUserStoreProductSearchBinding,
    private val userStoreProductClickListener: UserStoreProductClickListener?
) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bindViewHolder(
        dataList: List<StoreProduct?>?,
        adapterPosition: Int,
        baseImageLoadUtils: ImageLoadUtils?
    ) {
        // When the list is null nothing is rebound, so the row keeps whatever its views showed
        // before.
        if (null != dataList) {
            val storeProduct = dataList[adapterPosition]
            // For example, with no image and the name "Rice", the letter view shows "R" and the
            // image view is hidden; a product with no name shows the hyphen string instead.
            if (storeProduct?.productImg.isNullOrEmpty()) {
                itemBinding.productLetterNameTv.text =
                    if (storeProduct?.productName.isNullOrEmpty())
                        itemBinding.productLetterNameTv.context.getString(R.string.hyphen_text)
                    else storeProduct?.productName?.substring(0, 1)

                itemBinding.productLetterNameTv.visibility = View.VISIBLE
                itemBinding.productIv.visibility = View.GONE
            } else {
                // When no ImageLoadUtils is passed, no load happens, but the image view is still
                // made visible.
                baseImageLoadUtils?.loadCircleImageFromUrl(
                    storeProduct?.productImg,
                    itemBinding.productIv
                )
                itemBinding.productLetterNameTv.visibility = View.GONE
                itemBinding.productIv.visibility = View.VISIBLE
            }

            // For example, brand "Tata" and name "Salt" give "Tata (Salt)"; a null brand with name
            // "Salt" gives " (Salt)"; an empty brand and name fall through to the hyphen string
            // below.
            var fieldContent = storeProduct?.brandName.orEmpty()
            fieldContent = if (storeProduct?.productName.isNullOrEmpty()) {
                fieldContent
            } else {
                fieldContent + " (" + storeProduct?.productName + ")"
            }

            if (fieldContent.isEmpty()) {
                itemBinding.productNameTv.text =
                    itemBinding.productNameTv.context.getString(R.string.hyphen_text)
            } else {
                itemBinding.productNameTv.text = fieldContent
            }

            // A null or zero or negative selling price shows the tap-to-add prompt instead of an
            // amount, so zero is treated as unset.
            itemBinding.sellingPriceTv.text = if (storeProduct?.sellingPrice != null) {
                if (storeProduct.sellingPrice!! > 0.0) {
                    NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbolWithoutRoundOff(
                        itemBinding.sellingPriceTv.context,
                        storeProduct.sellingPrice!!
                    )
                } else itemBinding.sellingPriceTv.context.getString(R.string.tap_to_add_selling_price)
            } else itemBinding.sellingPriceTv.context.getString(R.string.tap_to_add_selling_price)

            // A regular price above zero is shown struck through; a null or non-positive one hides
            // the view.
            if (storeProduct?.regularPrice != null) {
                if (storeProduct.regularPrice!! > 0.0) {
                    itemBinding.regularPriceTv.text =
                        NumberCommaFormatting.getCommaSeparatedValueWithRupeeSymbolWithoutRoundOff(
                            itemBinding.regularPriceTv.context,
                            storeProduct.regularPrice!!
                        )
                    itemBinding.regularPriceTv.paintFlags =
                        itemBinding.regularPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    itemBinding.regularPriceTv.visibility = View.VISIBLE
                } else {
                    itemBinding.regularPriceTv.visibility = View.GONE
                }
            } else itemBinding.regularPriceTv.visibility = View.GONE

            val percentTxt = itemBinding.discountPriceTv.context.getString(R.string.percentage_symbol_off)
            if (storeProduct?.discountPercent != null) {
                if (storeProduct.discountPercent!! > 0.0) {
                    // The percent comes from Double.toString with no rounding, so 12.5 shows as
                    // "12.5" followed by the percentage-off text.
                    itemBinding.discountPriceTv.text = storeProduct.discountPercent.toString() + percentTxt
                    itemBinding.discountPriceTv.visibility = View.VISIBLE
                } else {
                    itemBinding.discountPriceTv.visibility = View.GONE
                }
            } else itemBinding.discountPriceTv.visibility = View.GONE

            // Both click handlers capture the position passed at bind time, and they do nothing
            // when the holder was built without a listener.
            itemBinding.productOverFlowMenuIv.setOnClickListener {
                userStoreProductClickListener?.onProductOverFlowClick(
                    adapterPosition, itemBinding.productOverFlowMenuIv
                )
            }

            itemBinding.sellingPriceTv.setOnClickListener {
                userStoreProductClickListener?.onSellingPriceClicked(adapterPosition)
            }
        }
    }
}
