/*
 * Caches the capacity row's value text, unit text and container layout, whose background
 * CapacityAdapter switches by position.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class CapacityViewHolder(
        view: View
) : RecyclerView.ViewHolder(view) {
    val capacityValue: AppCompatTextView = view.findViewById(R.id.capacity_value)
    val capacityUnit: AppCompatTextView = view.findViewById(R.id.capacity_unit)
    /**
     * Found as constraintLayout2, this view must be a ConstraintLayout in capacity_list_item, or
     * the typed assignment fails.
     */
    val background: ConstraintLayout = view.findViewById(R.id.constraintLayout2)
}
