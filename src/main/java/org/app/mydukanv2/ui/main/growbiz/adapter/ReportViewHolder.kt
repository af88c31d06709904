/*
 * Caches the text views of a report_list_item row, shared by BrandAdapter and ModelAdapter.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R

class ReportViewHolder(
        view: View
) : RecyclerView.ViewHolder(view) {
    val brandName: AppCompatTextView = view.findViewById(R.id.stock_tv)
    val salesCount: AppCompatTextView = view.findViewById(R.id.sales_count_tv)
    /**
     * Despite its name, this view gets the purchase count as "n pc" in both adapters, while
     * purchaseAmt gets the rupee value.
     */
    val purchaseValue: AppCompatTextView = view.findViewById(R.id.purchase_count_tv)
    val salesAmt: AppCompatTextView = view.findViewById(R.id.sales_amt_tv)
    val purchaseAmt: AppCompatTextView = view.findViewById(R.id.purchase_amt_tv)
}
