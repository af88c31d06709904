/*
 * Holds the name text and remove icon of one layout_battery_filter_item row, looked up once when
 * BatteryTypeFilterAdapter inflates it.
 */
package org.app.mydukanv2.ui.main.product.productResultByFilter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvFilterName = view.findViewById<View>(R.id.tv_filter_name) as TextView
    val ivRemoveFilter = view.findViewById<View>(R.id.iv_remove_filter) as ImageView
}
