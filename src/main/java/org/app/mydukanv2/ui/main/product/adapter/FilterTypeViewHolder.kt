/*
 * Holds the name text and background layout of a filter_type_item row, so FilterTypeAdapter can
 * set the text and highlight without repeated view lookups.
 */
package org.app.mydukanv2.ui.main.product.adapter

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class FilterTypeViewHolder(view: View): RecyclerView.ViewHolder(view) {

    val tvFilterType: TextView = view.findViewById<View>(R.id.tv_type_name) as TextView
    val clBg: ConstraintLayout = view.findViewById<View>(R.id.cl_bg) as ConstraintLayout

}
