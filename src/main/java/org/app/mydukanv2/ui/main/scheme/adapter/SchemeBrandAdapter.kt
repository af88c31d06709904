/*
 * Shows product brands in a list that can be narrowed by name. brands always keeps the full list,
 * and productBrandList holds what is currently shown. The Filter always builds its subset from
 * brands. By the usual Android Filter contract, performFiltering runs off the main thread and
 * publishResults runs on it. publishResults swaps the subset into productBrandList and redraws the
 * rows. A tap on any row goes to the listener set through setListener.
 */
package org.app.mydukanv2.ui.main.scheme.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.ProductBrand

class SchemeBrandAdapter(
    val context: Context, private val brands: List<ProductBrand>
) : RecyclerView.Adapter<ProductResultHolder>(), Filterable {

    private lateinit var clickListener: SearchBrandClickListener
    /**
     * Starts as the full list. Filtering reads brands rather than this list, so widening a query
     * after narrowing it brings the removed rows back.
     */
    private var productBrandList: List<ProductBrand> = brands

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductResultHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.product_search_result_item, parent, false)
        return ProductResultHolder(view)
    }

    override fun onBindViewHolder(holder: ProductResultHolder, position: Int) {
        // position indexes the filtered list, matching getItemCount.
        val productBrand = productBrandList[position]

        if (productBrand.brandName.isNullOrEmpty())
            holder.productBrand.text = "--"
        else
            holder.productBrand.text = productBrand.brandName

        // Calls the lateinit clickListener when tapped, so setListener must run before the first
        // tap.
        holder.itemView.setOnClickListener {
            clickListener.onClick(productBrand)
        }

    }

    fun setListener(searchBrandClickListener: SearchBrandClickListener) {
        this.clickListener = searchBrandClickListener
    }

    override fun getItemCount(): Int {
        return productBrandList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charString: CharSequence?): FilterResults {
                // A null or empty query restores the full brands list.
                val result = if (charString == null || charString.isEmpty()) {
                    brands
                } else {
                    val filteredList: MutableList<ProductBrand> = ArrayList()
                    for (productBrand in brands) {
                        // Matching is a case-insensitive substring test, so the query "co" keeps
                        // both "Coca" and "Taco". A null brandName never matches.
                        if (productBrand.brandName?.toLowerCase()
                                ?.contains(charString.toString().toLowerCase()) == true
                        ) {
                            filteredList.add(productBrand)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                // count mirrors the list size. For example, querying "co" over "Coca", "Taco" and
                // "Pepsi" gives a count of 2.
                filterResults.count = result.size
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                if (filterResults != null) {
                    // Filtering can drop rows at any position, so the whole list is redrawn rather
                    // than individual items.
                    productBrandList = filterResults.values as MutableList<ProductBrand>
                    notifyDataSetChanged()
                }
            }
        }
    }

    interface SearchBrandClickListener {
        fun onClick(productBrand: ProductBrand)
    }
}
