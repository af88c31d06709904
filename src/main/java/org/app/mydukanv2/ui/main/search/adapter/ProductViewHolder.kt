/*
 * Holds the image and name views of one segment row, looked up once when the holder is built, for
 * ProductSegmentsAdapter to fill.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R

class ProductViewHolder(view: View) : RecyclerView.ViewHolder(
    view
) {
    //Init all the views here
    val productImage: AppCompatImageView = view.findViewById(R.id.product_img)
    val productName: AppCompatTextView = view.findViewById(R.id.product_name)
}
