/*
 * Looks up each view of a review row once, when the holder is made, so ReviewAdapter can fill the
 * fields on every bind without searching the layout again. In sell-out mode ReviewAdapter makes
 * text1, text2 and daysInStock visible, along with the sell-out price and date.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class ReviewViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val modelName: AppCompatTextView = view.findViewById(R.id.model_name)
    val capacityUnit: AppCompatTextView = view.findViewById(R.id.capacity_unit_tv)
    val serialNo: AppCompatTextView = view.findViewById(R.id.serial_no_tv)
    val purchasePrice: AppCompatTextView = view.findViewById(R.id.purchase_price)
    val purchaseDate: AppCompatTextView = view.findViewById(R.id.purchase_date)
    val sellOutPrice: AppCompatTextView = view.findViewById(R.id.sell_out_price)
    val sellOutDate: AppCompatTextView = view.findViewById(R.id.sell_out_date)
    val editBtn: AppCompatImageView = view.findViewById(R.id.edit_model_btn)
    val deleteBtn: AppCompatImageView = view.findViewById(R.id.delete_model_btn)
    val text1 : AppCompatTextView = view.findViewById(R.id.textView8)
    val text2 : AppCompatTextView = view.findViewById(R.id.textView9)
    val daysInStock : AppCompatTextView = view.findViewById(R.id.days_in_stock)
}
