/*
 * Holds the views of one brand row, looked up by id once when the row is inflated, so binding does
 * not search the view tree again.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R

class ProductBrandViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  val stockAmt: AppCompatTextView = view.findViewById(R.id.stock_amt_tv)
  val brandName: AppCompatTextView = view.findViewById(R.id.brand_tv)
  val brandImage: AppCompatImageView = view.findViewById(R.id.brand_image_iv)
}
