/*
 * Holds the views of one search-result row, looked up once when the holder is built so an adapter
 * can fill them without searching the layout again. Each lookup is cast with `as`, so a row layout
 * missing any of these ids throws when the holder is created.
 */
package org.app.mydukanv2.ui.main.home.searchProduct

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val tvProductName = view.findViewById(R.id.tv_brand_model) as TextView
    val tvCapacity = view.findViewById(R.id.tv_capacity) as TextView
    val tvWarranty = view.findViewById(R.id.tv_warranty) as TextView
    val tvMrpValue = view.findViewById(R.id.tv_mrp_value) as TextView
    val tvDpValue = view.findViewById(R.id.tv_dp_value) as TextView
    val tvNlcValue = view.findViewById(R.id.tv_nlc_value) as TextView
    val tvMrp = view.findViewById(R.id.tv_mrp) as TextView
    val tvDp = view.findViewById(R.id.tv_dp) as TextView
    val tvNlc = view.findViewById(R.id.tv_ncl) as TextView
    val ivProductImage = view.findViewById(R.id.iv_product_image) as ImageView
    /**
     * These two are typed only as View, so only generic view properties such as visibility can be
     * set through them.
     */
    val view1 = view.findViewById(R.id.view33) as View
    val view2 = view.findViewById(R.id.view34) as View


}
