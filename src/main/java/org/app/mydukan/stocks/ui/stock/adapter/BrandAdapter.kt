/*
 * Renders up to four brand rows, each with the brand name and a horizontal progress bar whose
 * maximum is the total stock value and whose progress is that brand's value. The list and the
 * total are fixed at construction, so showing new figures needs a new adapter.
 */
package org.app.mydukan.stocks.ui.stock.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.databinding.HomeBrandStocksItemBinding
import org.app.mydukan.stocks.model.BrandGraph

class BrandAdapter(
    private val context: Context,
    private val brandStocksList: List<BrandGraph>,
    private val totalStockValue: Double
) : RecyclerView.Adapter<BrandViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {

        val binding =
            HomeBrandStocksItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrandViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {

        val listItemBinding = holder.listItemBinding

        val brandGraph = brandStocksList[holder.adapterPosition]
        // A null or empty brand name shows as a dash.
        if (brandGraph.brandName == null || brandGraph.brandName.isEmpty()) {
            listItemBinding.stockBrandNameTv.text = "--"
        } else {
            listItemBinding.stockBrandNameTv.text = brandGraph.brandName
        }

        val values = brandGraph.brandValue

            // Both values are truncated to Int; e.g. a total of 1500.9 and a brand value of 300.7
            // give max 1500 and progress 300.
            listItemBinding.stockValueRpb.max = totalStockValue.toInt()
            listItemBinding.stockValueRpb.progress = brandGraph.brandValue.toInt()
        listItemBinding.stockValueRpb.scaleY = 3f
    }

    // At most four brands are shown
    override fun getItemCount(): Int {
        return if (brandStocksList.size < 4) brandStocksList.size else 4
    }

}
