/*
 * Shows product types in a RecyclerView, binding each type's name (or "--") and its icon, loaded
 * by Glide, into a row, and passing taps to a listener by type name. Rows are drawn from a shown
 * list that starts as the constructor's list. The filter and the two sort methods replace or
 * reorder that shown list and redraw every row, while data keeps returning the unfiltered list.
 */
package org.app.mydukanv2.ui.main.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.ProductType

class BatteryTypeAdapter(val context : Context,
                         private val productTypeList: List<ProductType>) :
    RecyclerView.Adapter<ViewHolder>(), Filterable {

    private var clickListener: BatteryTypeClickListener? = null

    /**
     * Starts as the same list object as productTypeList, so sorting before any filter also
     * reorders the constructor's list.
     */
    private var productTypeListFiltered : List<ProductType> = productTypeList

    /**
     * Always the full constructor list, not the rows currently shown after filtering.
     */
    val data: List<ProductType>
        get() = productTypeList


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.battery_segment_item, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Position indexes the shown list, matching getItemCount.
        val productType = productTypeListFiltered[position]

        val result = productType.typeName?.split("\\s".toRegex())

        // isNullOrEmpty covers both null and empty names, so either one shows the placeholder.
        if (!productType.typeName.isNullOrEmpty()){
            holder.tvTypeName.text = productType.typeName
        } else {
            holder.tvTypeName.text = "--"
        }

        // Glide fetches and sets the icon asynchronously; when there is no icon, nothing is
        // loaded.
        if (!productType.typeIcon.isNullOrEmpty()){
            Glide.with(context).load(productType.typeIcon).into(holder.ivTypeImage)
        }

        // For a null typeName the click does nothing; clickListener is read at click time, so a
        // listener set after binding still applies.
        holder.itemView.setOnClickListener{ productType.typeName?.let { clickListener?.onTypeItemClicked(it) } }

    }

    override fun getItemCount(): Int = productTypeListFiltered.size

    fun setClickListener(clickListener: BatteryTypeClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Casts to MutableList, so the list passed in must be mutable; a null typeName sorts before
     * all named ones.
     */
    fun sortAscending() {
        (productTypeListFiltered as MutableList).sortWith(Comparator { o1, o2 ->
            compareValues(o1.typeName, o2.typeName)
        })
        notifyDataSetChanged()
    }

    /**
     * Sorts ascending and then reverses, so a null typeName ends up last, e.g. [B, null, A]
     * becomes [null, A, B] and then [B, A, null].
     */
    fun sortDescending() {
        (productTypeListFiltered as MutableList).sortWith(Comparator { o1, o2 ->
            compareValues(o1.typeName, o2.typeName)
        })
        (productTypeListFiltered as MutableList).reverse()
        notifyDataSetChanged()
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Runs off the main thread; a blank or whitespace-only constraint returns the
                // original list object itself, so later sorts then reorder productTypeList too.
                val charString = constraint.toString().trim()
                val result = if (charString.isEmpty()) {
                    productTypeList
                } else {

                    val filteredList: MutableList<ProductType> = ArrayList()
                    for (row : ProductType in productTypeList) {

                        // Case-insensitive substring match on typeName; a row with a null typeName
                        // never matches.
                        if (row.typeName?.contains(charString, true) == true) {
                            filteredList.add(row)
                        }

                    }
                    filteredList
                }

                val filterResults = FilterResults()

                // The shown list is replaced only in publishResults, on the main thread.
                filterResults.values = result

                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Swaps in the new list on the main thread and redraws every row, since positions
                // from before the swap no longer match.
                productTypeListFiltered =
                    results!!.values as MutableList<ProductType>
                notifyDataSetChanged()
            }


        }
    }



}
