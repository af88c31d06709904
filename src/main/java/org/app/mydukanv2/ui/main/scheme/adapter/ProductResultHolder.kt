/*
 * Holds the brand name view of a product search result row, looked up once so rebinding a recycled
 * holder reuses it.
 */
package org.app.mydukanv2.ui.main.scheme.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class ProductResultHolder(view: View) : RecyclerView.ViewHolder(view) {
    val productBrand: AppCompatTextView = view.findViewById<View>(R.id.product_brand_tv) as AppCompatTextView
}
