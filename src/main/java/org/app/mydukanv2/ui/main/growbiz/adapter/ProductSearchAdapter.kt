/*
 * Supplies rows for a product search list as an ArrayAdapter. It reuses a recycled row when
 * Android passes one, and it keeps that row's looked-up views in a ViewHolder stored in the view's
 * tag. For each product it fills in the name, a comma-joined list of capacities and an image
 * loaded through Glide.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.ProductSearchResult

class ProductSearchAdapter(
        products: List<ProductSearchResult>,
        context: Context
) :
    ArrayAdapter<ProductSearchResult>(context, R.layout.search_product_list_item, products) {

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val vh: ViewHolder
        // A fresh row is inflated and its ViewHolder is stored in the row's tag. A recycled row
        // can then fetch the holder from its tag instead of repeating findViewById.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.search_product_list_item, parent, false)
            vh = ViewHolder(view)
            view.tag = vh
        } else {
            view = convertView
            vh = convertView.tag as ViewHolder
        }
        val product = getItem(position)
        if (product != null) {
            if (product.primaryName.isNullOrEmpty().not()) {
                vh.productName.text = product.primaryName
            }
            else vh.productName.text = " --"
            if (product.productProperties.isNullOrEmpty().not()) {
                var capacity = ""
                // Joins every capacity as "value unit," so 64 GB and 128 GB become "64 GB,128
                // GB,". Properties without currentCapacity or value are skipped.
                product.productProperties?.forEach {
                    val current = it.currentCapacity
                    if (current?.value != null) {
                        capacity += "${current.value} ${current.unit}" + ","
                    }
                }
                // Drops the trailing comma left by the loop, turning "64 GB,128 GB," into "64
                // GB,128 GB". When no property had a value, the text stays empty.
                if (capacity.endsWith(",")) capacity =
                    capacity.substring(0, capacity.length - 1)
                vh.productCapacity.text = capacity
            } else vh.productCapacity.text = ""
            // The image is loaded only when a URL is present, and otherwise the view's image is
            // cleared.
            if (product.productImg.isNullOrEmpty().not()) {
                Glide.with(context).load(product.productImg)
                    .into(vh.productImage)
            } else {
                // Clearing cancels any pending load for this ImageView, so a recycled row cannot
                // later show the image of the product it held before.
                Glide.with(context).clear(vh.productImage)
                vh.productImage.setImageDrawable(null)
            }
        }
        return view
    }

    companion object {
        /**
         * Holds the row's image, name, capacity and id views, found once per inflated row.
         */
        class ViewHolder(view: View) {
            val productImage = view.findViewById<AppCompatImageView>(R.id.product_iv)
            val productName = view.findViewById<AppCompatTextView>(R.id.product_name_tv)
            val productCapacity = view.findViewById<AppCompatTextView>(R.id.product_capacity_tv)
            val productId = view.findViewById<AppCompatTextView>(R.id.product_id_tv)
        }
    }
}
