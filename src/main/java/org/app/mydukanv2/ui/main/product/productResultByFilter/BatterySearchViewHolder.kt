/*
 * Holds the views of one search_result_item row, found once per inflated row so that binding only
 * sets text, visibility and images.
 */
package org.app.mydukanv2.ui.main.product.productResultByFilter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class BatterySearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvBrandModel = view.findViewById<View>(R.id.tv_brand_model) as TextView
    val tvCapacity = view.findViewById<View>(R.id.tv_capacity) as TextView
    val tvWarranty = view.findViewById<View>(R.id.tv_warranty) as TextView
    val tvMrp = view.findViewById<View>(R.id.tv_mrp) as TextView
    val tvDp = view.findViewById<View>(R.id.tv_dp) as TextView
    /**
     * tvNlp is bound to tv_ncl and shows the NLC price.
     */
    val tvNlp = view.findViewById<View>(R.id.tv_ncl) as TextView

    val ivProductImage = view.findViewById<View>(R.id.iv_product_image) as ImageView
}
