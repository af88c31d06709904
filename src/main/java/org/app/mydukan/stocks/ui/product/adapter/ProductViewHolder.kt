/*
 * Fills one product row from a Product: its image, category, brand and code labels, a combined
 * name, optional price rows and a favorite toggle. A missing text field shows a "--" placeholder.
 * Each price row is hidden when its value is null, and the whole price section is hidden when both
 * values are null. A tap on the favorite button flips the product's own isFavorite flag and
 * reports the new value. A tap on the menu button passes the whole product to the listener.
 */
package org.app.mydukan.stocks.ui.product.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.StockProductListItemBinding
import org.app.mydukan.stocks.model.Product
import org.app.mydukan.stocks.util.ImageLoadUtils

class ProductViewHolder(private val itemBinding: StockProductListItemBinding, private val baseLoadUtils: ImageLoadUtils, private val context: Context, private val listener: ProductAdapter.ProductListener) : RecyclerView.ViewHolder(itemBinding.root){
    fun bindItem(product: Product){
        baseLoadUtils.loadImageFromUrlIntoImageView(product.productImg, itemBinding.productImage)
        // Each label carries its own trailing slash separator. For example, category "A" gives "A
        // /" and brand "B" gives " B / ".
        if(product.categoryName.isNullOrEmpty()){
            itemBinding.categoryText.setText("-- /")
        }
        else{
            itemBinding.categoryText.setText("${product.categoryName} /")
        }

        if(product.brandName.isNullOrEmpty()){
            itemBinding.brandText.setText("-- /")
        }
        else{
            itemBinding.brandText.setText(" ${product.brandName} / ")
        }

        if(product.hsnCode.isNullOrEmpty()){
            itemBinding.hsnText.setText("--")
        }
        else{
            itemBinding.hsnText.setText(product.hsnCode)
        }

        // The displayed product name is the brand name followed by the primary name
        if(product.brandName.isNullOrEmpty()){
            itemBinding.productName.setText("--")
        }
        else{
            itemBinding.productName.setText(product.brandName)
        }

        if(product.primaryName.isNullOrEmpty()){
            itemBinding.productName.append(" --")
        }
        else{
            itemBinding.productName.append(" ${product.primaryName}")
        }

        if(product.priceDop != null){
            itemBinding.dpLayout.visibility = View.VISIBLE
            // The text is the rupee string resource, then a space, then the value as rendered by
            // string templating.
            itemBinding.dpValue.setText("${context.getString(R.string.rupee)} ${product.priceDop}")
        }
        else{
            itemBinding.dpLayout.visibility = View.GONE
        }
        if(product.priceMrp != null){
            itemBinding.mrpLayout.visibility = View.VISIBLE
            itemBinding.mrpValue.setText("${context.getString(R.string.rupee)} ${product.priceMrp}")
        }
        else{
            itemBinding.mrpLayout.visibility = View.GONE
        }

        if(product.isFavorite){
            selectFavorite(itemBinding)
        }
        else{
            unSelectFavorite(itemBinding)
        }

        // The outer section disappears only when neither price exists. If just one is set, the
        // section stays visible with only that row showing.
        if(product.priceMrp == null && product.priceDop == null){
            itemBinding.priceDetailsLayout.visibility = View.GONE
        }
        else{
            itemBinding.priceDetailsLayout.visibility = View.VISIBLE
        }

        itemBinding.favoriteBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // The flag is changed on the Product object itself, so a later rebind of this
                // product shows the same state. The listener receives only the new boolean, not
                // the product that changed.
                if(product.isFavorite){
                    product.isFavorite = false
                    unSelectFavorite(itemBinding)
                }
                else{
                    product.isFavorite = true
                    selectFavorite(itemBinding)
                }
                listener.onFavoriteClicked(product.isFavorite)
            }
        })

        itemBinding.menuBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                listener.onMenuClicked(product)
            }
        })
    }
    private fun unSelectFavorite(itemBinding: StockProductListItemBinding) {
        baseLoadUtils.loadImageFromResource(R.drawable.favorite_unselected_icon, itemBinding.favoriteBtn)
    }

    private fun selectFavorite(itemBinding: StockProductListItemBinding) {
        baseLoadUtils.loadImageFromResource(R.drawable.favorite_selected_icon, itemBinding.favoriteBtn)
    }
}
