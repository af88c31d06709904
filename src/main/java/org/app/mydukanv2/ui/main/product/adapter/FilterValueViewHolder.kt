/*
 * Holds the checkbox of a filter_value_item row; FilterValuesAdapter sets its text and checked
 * state.
 */
package org.app.mydukanv2.ui.main.product.adapter

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class FilterValueViewHolder(view: View): RecyclerView.ViewHolder(view) {

    val cbFilterValue: CheckBox = view.findViewById<View>(R.id.cb_filter_value) as CheckBox
}
