/*
 * Binds one product row of the share screen: the name, an initial letter, regular and selling
 * price inputs, and a delete icon. The delete click reports the position passed in at bind time.
 * The click listener is fixed when the holder is constructed.
 */
package org.app.mydukan.stocks.ui.stock.adapter

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.ItemStockShareProductBinding
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.ui.stock.ShareStockProductClickListener
import org.app.mydukan.stocks.util.TextInputUtil

class StockSharingProductViewHolder(private var itemBinding: ItemStockShareProductBinding, private var shareStockProductClickListener: ShareStockProductClickListener?) :
        RecyclerView.ViewHolder(itemBinding.root) {
    fun bindViewHolder(dataList: List<Product>?, adapterPosition: Int) {
        if (dataList != null) {
            val product: Product = dataList[adapterPosition]
            // Without a primary name, both the name view and the letter view show the hyphen
            // string in full. Otherwise the letter view shows only the first character, so "Rice"
            // gives "R".
            val prodName: String? = if (product.primaryName.isNullOrEmpty()) itemBinding.productNameTv.context.getString(R.string.hyphen_text) else product.primaryName
            itemBinding.productLetterNameTv.text = if (product.primaryName.isNullOrEmpty()) prodName else prodName!![0].toString()
            itemBinding.run {
                productNameTv.text = prodName
                TextInputUtil.setInputViews(regularPriceLt.context, regularPriceLt, regularPriceEd, R.string.regular_price, R.color.inputFieldHintColor, R.color.inputFieldTextColor, null, null, 2, 4096, 8, true)
            }
            itemBinding.run {
                TextInputUtil.setInputViews(sellingPriceLt.context, sellingPriceLt, sellingPriceEd, R.string.selling_price, R.color.inputFieldHintColor, R.color.inputFieldTextColor, null, null, 2, 4096, 8, true)
                // Only a positive purchase price pre-fills the regular price, and toInt drops any
                // fraction. A zero, negative or null price leaves the field empty, which also
                // clears text left over from a recycled row.
                if (product.userPurchasePrice != null && product.userPurchasePrice!! > 0)
                    itemBinding.regularPriceEd.setText(product.userPurchasePrice?.toInt().toString())
                else itemBinding.regularPriceEd.setText("")
            }
            itemBinding.deleteProductIv.setOnClickListener {
                shareStockProductClickListener?.onProductClick(
                        adapterPosition
                )
            }
        }
    }
}
