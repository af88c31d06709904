/*
 * Binds model reports into the same report_list_item rows and ReportViewHolder that BrandAdapter
 * uses. Each row shows the brand name and the sales and purchase figures of the report's first
 * model entry.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.ModelReport

class ModelAdapter(
        val context: Context,
        private val reports: List<ModelReport>
) : RecyclerView.Adapter<ReportViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.report_list_item, parent, false)
        return ReportViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val reportData = reports[position]
        // Each report needs at least one modelReports entry, because index 0 is read directly
        // rather than through a null-safe lookup. Later entries are never shown.
        val data = reportData.modelReports[0]
        if (reportData.brandName.isNullOrEmpty()
                        .not()
        ) holder.brandName.text = reportData.brandName
        // A null figure leaves that view's text as it was.
        if (data.salesCount != null) holder.salesCount.text = "${data.salesCount} pc"
        if (data.salesValue != null) holder.salesAmt.text = "₹ ${data.salesValue}"
        if (data.purchaseCount != null) holder.purchaseValue.text = "${data.purchaseCount} pc"
        if (data.purchaseValue != null) holder.purchaseAmt.text = "₹ ${data.purchaseValue}"
    }

    override fun getItemCount(): Int {
        return reports.size
    }
}
