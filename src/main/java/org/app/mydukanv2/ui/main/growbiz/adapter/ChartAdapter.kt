/*
 * Draws a horizontal bar chart of brand stock, one stock_chart_item row per brand, and sets each
 * bar's width from that brand's share of totalStock. At most the first five brands in the list are
 * shown.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.BrandStock

class ChartAdapter(
        val context: Context,
        private val stocks: List<BrandStock>,
        private val totalStock: Int
) : RecyclerView.Adapter<ChartViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.stock_chart_item, parent, false)
        return ChartViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
        val stock = stocks[position]
        holder.brandName.text = stock.brandName
        // stocksCount must be non-null. With 30 of 120 in stock, the bar gets 30 / 120 + 0.1 =
        // 0.35 of its parent's width.
        val layoutParams = holder.chartWidth.layoutParams as ConstraintLayout.LayoutParams
        // Bar width is the brand's share of the total stock, plus a minimum width
        layoutParams.matchConstraintPercentWidth = (stock.stocksCount!!.toFloat() / totalStock) + 0.1f
        // Assigning the params back requests a new layout, so the new percentage takes effect.
        holder.chartWidth.layoutParams = layoutParams
    }

    override fun getItemCount(): Int {
        return if (stocks.size <= 5) stocks.size else 5
    }
}
