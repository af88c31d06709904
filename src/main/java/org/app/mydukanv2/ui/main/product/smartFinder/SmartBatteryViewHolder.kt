/*
 * Holds the label and card container of one grid item. Both views are looked up once when the
 * holder is created, so the adapter's bind can set text, background and the click handler
 * directly.
 */
package org.app.mydukanv2.ui.main.product.smartFinder

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R

class SmartBatteryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val productTypeName: TextView
    val clCardBg: ConstraintLayout

    init { //View elements in the  Adapter View
        productTypeName = view.findViewById<AppCompatTextView>(R.id.tv_type_name) as TextView
        clCardBg = view.findViewById(R.id.cl_card_bg)
    }
}
