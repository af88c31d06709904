/*
 * Turns a list of ProductResult search results into rows built from the product_search_item
 * layout, with one row per list entry. Each bind loads the image with Glide and builds the name
 * from the brand and primary name. It fills in capacity, warranty and the MRP, DP and NLC prices,
 * reading only the first element of each nested list. Taps are passed to a listener that is stored
 * by setClickListener; until one is set, taps do nothing.
 */
package org.app.mydukanv2.ui.main.home.searchProduct

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.ProductResult

class SearchProductAdapter(val context: Context, private val productTypeList: List<ProductResult>) :
    RecyclerView.Adapter<SearchViewHolder>() {
    private var clickListener: SearchProductClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.product_search_item, parent, false)
        return SearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val searchItem = productTypeList[position]

        // A recycled holder may still have the DP or NLC group set to GONE by an earlier item, so
        // every bind first makes both groups visible again.
        holder.apply {
            view1.visibility = View.VISIBLE
            tvDp.visibility = View.VISIBLE
            tvDpValue.visibility = View.VISIBLE
            view2.visibility = View.VISIBLE
            tvNlc.visibility = View.VISIBLE
            tvNlcValue.visibility = View.VISIBLE
        }

        // With no image URL the old image is cleared, so a recycled row does not keep the previous
        // item's picture.
        if (!searchItem.productImg.isNullOrEmpty()) {
            Glide.with(context).load(searchItem.productImg).into(holder.ivProductImage)
        } else {
            Glide.with(context).clear(holder.ivProductImage)
            holder.ivProductImage.setImageDrawable(null)
        }

        // Only the first model is read, so a non-null productModels must have at least one
        // element, or indexing with [0] throws.
        if(searchItem.productModels != null) {
            val brand = searchItem.productModels!![0].modelBrand
            val modelName = searchItem.productModels!![0].modelName
            holder.tvProductName.text = "${brand}  ${searchItem.primaryName}"
        }

        if (searchItem.productProperties != null) {
            // For example, value "250" with unit "L" gives "Capacity:  250 L", while an empty or
            // null value shows "Capacity:  --".
            val capacity = searchItem.productProperties!![0].currentCapacity
            if (capacity != null) {
                val value = capacity.value
                if(!value.isNullOrEmpty()) {
                    val unit = capacity.unit
                    holder.tvCapacity.text = "Capacity:  $value $unit"
                } else {
                    holder.tvCapacity.text = "Capacity:  --"
                }
            }
        }

        if (searchItem.productWarranty != null) {
            val warranty = searchItem.productWarranty!![0]
            val value = warranty.value
            if(!value.isNullOrEmpty()) {
                val unit = warranty.unit
                holder.tvWarranty.text = "Warranty:  $value $unit"
            } else {
                holder.tvWarranty.text = "Warranty:  --"
            }

        }

        if (searchItem.productPricings != null) {
            // All three prices come from the first pricing entry, which must exist whenever
            // productPricings is non-null.
            val mrp = searchItem.productPricings!![0].mrp

            if (mrp != null) {
                val mrpValue =  mrp.value
                if(!mrpValue.isNullOrEmpty()) {
                    holder.tvMrpValue.text = "\u20B9$mrpValue"
                } else {
                    holder.tvMrpValue.text = "--"
                }
            }

            val dp = searchItem.productPricings!![0].dp

            if (dp != null) {
                val dpValue =  dp.value
                // A DP of "0" counts as missing and hides the divider, label and value, while
                // "1200" shows "₹1200".
                if(!dpValue.isNullOrEmpty() && (!dp.value.equals("0",true))) {
                    holder.tvDpValue.text = "\u20B9$dpValue"
                } else {
                    holder.view1.visibility = View.GONE
                    holder.tvDp.visibility = View.GONE
                    holder.tvDpValue.visibility = View.GONE
                }
            }

            val nlc = searchItem.productPricings!![0].nlc

            if (nlc != null) {
                val nlcValue =  nlc.value
                // NLC follows the same rule as DP, hiding view2 together with its own label and
                // value.
                if(!nlcValue.isNullOrEmpty() && (!nlc.value.equals("0",true))) {
                    holder.tvNlcValue.text = "\u20B9$nlcValue"
                } else {
                    holder.view2.visibility = View.GONE
                    holder.tvNlc.visibility = View.GONE
                    holder.tvNlcValue.visibility = View.GONE
                }
            }
        }

        // The listener is read when the click happens, so a listener set after the row was bound
        // still gets the tap.
        holder.itemView.setOnClickListener {
            clickListener?.onSearchItemClicked(searchItem)
        }
    }

    override fun getItemCount(): Int {
        return productTypeList.size
    }

    fun setClickListener(clickListener: SearchProductClickListener){
        this.clickListener= clickListener
    }
}
