/*
 * Holds the views of one filter type row: its name text, the background layout that is recoloured
 * on selection, and the card shown when the filter is added.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R

class ProductFilterTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  val tvFilterType: TextView = view.findViewById(R.id.tv_type_name)
  val clBg: ConstraintLayout =view.findViewById(R.id.cl_bg)
  val selected: CardView =view.findViewById(R.id.selected_card)
}
