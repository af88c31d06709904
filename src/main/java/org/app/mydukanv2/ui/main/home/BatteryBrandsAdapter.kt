/*
 * Shows product brands in a RecyclerView that can be searched and sorted, with each row showing
 * the brand's image once it loads and its name otherwise. The adapter holds the full list passed
 * in and a shown list that starts as that same list object. Sorting reorders the shown list in
 * place. The filter replaces the shown list with either the full list or a new list of name
 * matches. Taps on a row whose name is non-empty go to the listener given through
 * setClickListener.
 */
package org.app.mydukanv2.ui.main.home

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.Collections
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.ProductBrand

class BatteryBrandsAdapter(
    val context: Context, private val productBrandList: MutableList<ProductBrand>
) : RecyclerView.Adapter<BrandsViewHolder>(), Filterable {
    /**
     * Stays null until setClickListener is called, and onClick uses a safe call, so taps made
     * before then are dropped.
     */
    private var clickListener: BatteryBrandsClickListener? = null
    /**
     * Starts as the very object passed in, so sorting before any filter also reorders the caller's
     * productBrandList.
     */
    private var productBrandListFiltered = productBrandList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandsViewHolder =
        BrandsViewHolder(
            LayoutInflater.from(context).inflate(R.layout.battery_type_item, parent, false)
        )

    override fun onBindViewHolder(holder: BrandsViewHolder, position: Int) {
        // The image is cleared first because holders are recycled; without this, a row with no
        // image or a slow load could briefly show another brand's picture.
        productBrandListFiltered[position].let { productBrand ->
            holder.ivBrandImage.setImageDrawable(null)
            if (!productBrand.brandName.isNullOrEmpty()) {
                holder.tvBrandName.text = productBrand.brandName
            } else {
                // A null or empty name shows "--" as a placeholder.
                holder.tvBrandName.text = "--"
            }
            // Only rows with an image URL try a load; the others fall to the else branch and show
            // only the name text.
            if (!productBrand.brandImg.isNullOrEmpty()) {
                Glide.with(context)
                    .load(productBrand.brandImg)
                    .addListener(object : RequestListener<Drawable> {
                        // Returning false still lets Glide pass the failure on to the target; this
                        // listener only swaps the name text in for the image.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            holder.ivBrandImage.visibility = View.GONE
                            holder.tvBrandName.visibility = View.VISIBLE
                            return false
                        }

                        // Returning false lets Glide put the drawable into ivBrandImage itself,
                        // while this swaps the visibilities.
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.ivBrandImage.visibility = View.VISIBLE
                            holder.tvBrandName.visibility = View.GONE
                            return false
                        }

                    })
                    .into(holder.ivBrandImage)
            } else {
                holder.ivBrandImage.visibility = View.GONE
                holder.tvBrandName.visibility = View.VISIBLE
            }
            // The click handler is set again on each bind and captures this row's brand, so a
            // recycled holder reports the brand it shows now.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    productBrand.brandName.also {
                        // Null or empty names are never reported, even though the interface
                        // accepts a null.
                        if (!it.isNullOrEmpty()) {
                            clickListener?.onItemClicked(it)
                        }
                    }
                }
            })
        }
    }

    /**
     * Counts the shown list, so after a search only the matches are bound.
     */
    override fun getItemCount(): Int = productBrandListFiltered.size

    fun setClickListener(clickListener: BatteryBrandsClickListener) {
        this.clickListener = clickListener
    }

    /**
     * Brands with a null brandName sort before all named ones.
     */
    fun sortAscending() {
        Collections.sort(
            productBrandListFiltered
        ) { o1, o2 -> compareValues(o1.brandName, o2.brandName) }
        // Every position may have moved, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    /**
     * The list is sorted ascending and then reversed, for example Exide, null, Amaron becomes
     * null, Amaron, Exide and then Exide, Amaron, null, so nulls end up last.
     */
    fun sortDescending() {
        Collections.sort(
            productBrandListFiltered
        ) { o1, o2 -> compareValues(o1.brandName, o2.brandName) }
        productBrandListFiltered.reverse()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter(){
            /**
             * Android's Filter runs this method off the main thread, and it only reads
             * productBrandList.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Trimming makes a query of only spaces count as empty.
                val charSearch = constraint.toString().trim()
                // An empty query returns the full list object itself rather than a copy, so later
                // sorts reorder productBrandList again.
                val result = if (charSearch.isEmpty()) {
                    productBrandList
                } else {
                    val resultList = mutableListOf<ProductBrand>()
                    // The match is a case-insensitive substring match, so "ama" matches "Amaron";
                    // brands with a null name never match.
                    productBrandList.forEach { brand->
                        if (brand.brandName?.contains(charSearch,true) == true){
                            resultList.add(brand)
                        }
                    }
                    resultList
                }
                val filterResults =FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The shown list is replaced only here, on the main thread.
                productBrandListFiltered = results!!.values as MutableList<ProductBrand>
                notifyDataSetChanged()
            }

        }
    }
}
