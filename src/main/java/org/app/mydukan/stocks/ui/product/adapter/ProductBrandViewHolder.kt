/*
 * Fills one brand row: it loads the brand image, shows the brand name and reports a tap on the row
 * to the listener given at creation.
 */
package org.app.mydukan.stocks.ui.product.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.stocks.databinding.StockProductBrandListItemBinding
import org.app.mydukan.stocks.ui.createStock.model.Brands
import org.app.mydukan.stocks.util.ImageLoadUtils

class ProductBrandViewHolder(private val itemBinding: StockProductBrandListItemBinding, private val listener: ProductBrandAdapter.ProductBrandListener) : RecyclerView.ViewHolder(itemBinding.root){
    fun bindItem(brand: Brands, baseLoadUtils: ImageLoadUtils){
        baseLoadUtils.loadImageFromUrl(brand.image, itemBinding.brandImage)

        // Both branches set the text, so a null or empty name shows "--" rather than the old name
        // of a recycled holder.
        if(brand.name.isNullOrEmpty()){
            itemBinding.brandNameText.setText("--")
        }
        else{
            itemBinding.brandNameText.setText(brand.name)
        }

        // The click listener is replaced on every bind, so a tap reports the brand currently bound
        // to this row.
        itemBinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                listener.onBrandClick(brand)
            }
        })
    }
}
