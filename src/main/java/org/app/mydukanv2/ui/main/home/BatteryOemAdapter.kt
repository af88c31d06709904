/*
 * Lists OEM battery brands in a RecyclerView with the same flow as the brand list: an image when
 * one loads, else the name, plus in-place sorting and a name search. The full oemList and the
 * shown oemListFiltered start as the same object, and the filter swaps in either the full list or
 * a new list of matches. Taps report any brand that isn't null to the listener set through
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
import org.app.mydukanv2.ui.model.OEMRequest

class BatteryOemAdapter(val context: Context, private val oemList:MutableList<OEMRequest>): RecyclerView.Adapter<OemViewHolder>(), Filterable {

    /**
     * Stays null until setClickListener is called, so earlier taps do nothing.
     */
    private var clickListener:BatteryOemClickListener? = null
    /**
     * This is the same object as oemList until a filter result replaces it, so sorting also
     * reorders the caller's list.
     */
    private var oemListFiltered = oemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OemViewHolder =
        OemViewHolder(LayoutInflater.from(context).inflate(R.layout.battery_type_item,parent,false))

    override fun onBindViewHolder(holder: OemViewHolder, position: Int) {
        // The image is cleared so a recycled holder doesn't show the previous OEM's picture while
        // loading or when there is no URL.
        oemListFiltered[position].let { oemRequest ->
            holder.oemImage.setImageDrawable(null)
            if (!oemRequest.oemBrand.isNullOrEmpty()) {
                holder.oemBrandName.text = oemRequest.oemBrand
            } else {
                // A null or empty brand name shows "--".
                holder.oemBrandName.text = "--"
            }
            if (!oemRequest.oemBrandImg.isNullOrEmpty()) {
                Glide.with(context)
                    .load(oemRequest.oemBrandImg)
                    .addListener(object : RequestListener<Drawable> {
                        // Returning false keeps Glide's usual failure handling; this only shows
                        // the name instead of the image.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.oemImage.visibility = View.GONE
                            holder.oemBrandName.visibility = View.VISIBLE
                            return false
                        }

                        // Glide still sets the drawable itself because this returns false; the
                        // listener only hides the name text.
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            holder.oemImage.visibility = View.VISIBLE
                            holder.oemBrandName.visibility = View.GONE
                            return false
                        }

                    })
                    .into(holder.oemImage)
            } else {
                holder.oemImage.visibility = View.GONE
                holder.oemBrandName.visibility = View.VISIBLE
            }
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Only a null brand is skipped, so an empty string still reaches
                    // onOemItemClicked.
                    oemRequest.oemBrand?.also { clickListener?.onOemItemClicked(it) }

                }
            })
        }
    }

    /**
     * Counts the shown list, which is the matches after a search.
     */
    override fun getItemCount(): Int = oemListFiltered.size

    fun setClickListener(clickListener: BatteryOemClickListener){
        this.clickListener = clickListener
    }

    /**
     * The list is sorted and then reversed. Only pairs where both brands are non-null are ordered
     * by name, and a pair with a null brand counts as equal.
     */
    fun sortDescending() {
        Collections.sort(
            oemListFiltered
        ) { o1, o2 -> if (o1.oemBrand != null && o2.oemBrand != null) o1.oemBrand!!.compareTo(o2.oemBrand!!) else 0 }
        oemListFiltered.reverse()
        notifyDataSetChanged()
    }

    /**
     * The ordering uses the same comparator as sortDescending, without the reversal.
     */
    fun sortAscending(){
        Collections.sort(
            oemListFiltered
        ) { o1, o2 -> if (o1.oemBrand != null && o2.oemBrand != null) o1.oemBrand!!.compareTo(o2.oemBrand!!) else 0 }
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Trimming turns a whitespace-only query into the empty case.
                val charSearch = constraint.toString().trim()
                // An empty query hands back oemList itself, not a copy.
                val result = if (charSearch.isEmpty()){
                    oemList
                } else {
                    val resultList = mutableListOf<OEMRequest>()
                    // Matching is a case-insensitive substring test, so "ama" keeps "Amaron";
                    // brands with a null name are skipped.
                    oemList.forEach { brand ->
                        if (brand.oemBrand != null) {
                            if (brand.oemBrand!!.contains(charSearch,true)){
                                resultList.add(brand)
                            }
                        }

                    }
                    resultList
                }
                val filterResults =FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // When the result values are null, the current shown list is kept and the rows are
                // only redrawn.
                if (results!!.values != null){
                    oemListFiltered = results.values as MutableList<OEMRequest>
                }

                notifyDataSetChanged()
            }

        }
    }
}
