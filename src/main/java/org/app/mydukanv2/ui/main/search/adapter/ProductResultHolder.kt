/*
 * Finds a product result row's name and brand text views once, so binding does not look them up
 * again.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class ProductResultHolder(view: View) : RecyclerView.ViewHolder(view) {
    val productName: AppCompatTextView = view.findViewById<View>(R.id.product_name_tv) as AppCompatTextView
    val productBrand: AppCompatTextView = view.findViewById<View>(R.id.product_brand_tv) as AppCompatTextView
}
