/*
 * Holds a chart row's brand label and the bar layout whose width ChartAdapter sets.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class ChartViewHolder(
        view: View
) : RecyclerView.ViewHolder(view) {
    val brandName: AppCompatTextView = view.findViewById(R.id.brand_name)
    /**
     * Its parent must be a ConstraintLayout, because ChartAdapter casts its layoutParams to
     * ConstraintLayout.LayoutParams.
     */
    val chartWidth: ConstraintLayout = view.findViewById(R.id.chart_width)
}
