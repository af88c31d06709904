/*
 * Binds a list of brand reports into rows of report_list_item, one row per BrandReport, through
 * the shared ReportViewHolder. Each row shows the brand name plus sales and purchase counts and
 * rupee amounts, all taken from the report's first nested entry.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.BrandReport

class BrandAdapter(
        val context: Context,
        private val reports: List<BrandReport>
) : RecyclerView.Adapter<ReportViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.report_list_item, parent, false)
        return ReportViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
        val reportData = reports[position]
        // Only the first entry is read. A null or empty list leaves data null and skips every
        // figure.
        val data = reportData.brandReports?.firstOrNull()
        if (reportData.brandName.isNullOrEmpty().not()) holder.brandName.text =
            reportData.brandName
        // Counts get a " pc" suffix and amounts a "₹ " prefix, so a sales count of 12 and a value
        // of 4500 show as "12 pc" and "₹ 4500". Each field is written only when it is non-null.
        if (data?.salesCount != null) holder.salesCount.text = "${data.salesCount} pc"
        if (data?.salesValue != null) holder.salesAmt.text = "₹ ${data.salesValue}"
        if (data?.purchaseCount != null) holder.purchaseValue.text = "${data.purchaseCount} pc"
        if (data?.purchaseValue != null) holder.purchaseAmt.text = "₹ ${data.purchaseValue}"
    }

    override fun getItemCount(): Int {
        return reports.size
    }
}
