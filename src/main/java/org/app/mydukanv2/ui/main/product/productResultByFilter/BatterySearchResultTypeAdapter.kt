/*
 * Binds a list of battery ProductResult records into search_result_item rows: image, a
 * brand-plus-name title, capacity, warranty and prices, each taken from the first entry of its
 * list. onCreateViewHolder inflates a row and BatterySearchViewHolder looks up its views once,
 * then onBindViewHolder fills them for each position from the list given at construction. A tap on
 * a row goes to the constructor's BatterySearchResultTypeClickListener with that row's
 * ProductResult.
 */
package org.app.mydukanv2.ui.main.product.productResultByFilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.adapters.SelectBatteryTypeClickListener
import org.app.mydukanv2.ui.model.ProductResult

class BatterySearchResultTypeAdapter(val context: Context, private val productResultList: List<ProductResult>, val batterySearchResultTypeClickListener: BatterySearchResultTypeClickListener) :
    RecyclerView.Adapter<BatterySearchViewHolder>() {

    private var clickListener: SelectBatteryTypeClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatterySearchViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.search_result_item, parent, false)
        return BatterySearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: BatterySearchViewHolder, position: Int) {
        val productResult = productResultList[position]

        // Null or empty image URLs clear any image left on a recycled row.
        if (!productResult.productImg.isNullOrEmpty()) {
            Glide.with(context).load(productResult.productImg).into(holder.ivProductImage)
        } else {
            Glide.with(context).clear(holder.ivProductImage)
        }

        // The title is the first model's brand followed by primaryName and then secondaryName,
        // each added with a space only when non-empty; e.g. brand B, primaryName P1 and an empty
        // secondaryName give "B P1".
        productResult.productModels?.let { models ->
            var productNameConcat: String? = models[0].modelBrand

            productResult.primaryName?.let {
                if (it.isNotEmpty()) {
                    productNameConcat = "$productNameConcat $it"
                }
            }

            productResult.secondaryName?.let {
                if (it.isNotEmpty()) {
                    productNameConcat = "$productNameConcat $it"
                }
            }

            holder.tvBrandModel.text = productNameConcat
        }

        // Capacity comes from the first property entry: value 7 with unit Ah shows "Capacity:  7
        // Ah", and an empty value shows the dash.
        productResult.productProperties?.let { properties ->
            properties[0].currentCapacity?.let {
                if (!it.value.isNullOrEmpty()) {
                    val unit = it.unit
                    holder.tvCapacity.text = "Capacity:  " + "${it.value} $unit"
                } else {
                    holder.tvCapacity.text = "Capacity:  --"
                }
            }
        }
        // Warranty follows the same pattern, using the first warranty entry's value and unit.
        productResult.productWarranty?.let { warranty ->
            warranty[0].let {
                if (it.value.isNullOrEmpty()) {
                    holder.tvWarranty.text = "Warranty:  --"
                } else {
                    val unit = it.unit
                    holder.tvWarranty.text = "Warranty:  " + "${it.value} $unit"
                }
            }
        }
        // All three prices come from the first pricing entry; MRP stays visible and shows "--"
        // when its value is empty.
        productResult.productPricings?.let { prices ->
            prices[0].mrp?.let {
                if (!it.value.isNullOrEmpty()) {
                    holder.tvMrp.text = "MRP:  ₹" + it.value
                } else {
                    holder.tvMrp.text = "MRP: --"
                }
            }
            prices[0].dp?.let {
                // DP is hidden rather than dashed when its value is empty or exactly "0", so a
                // zero price is not shown as ₹0; NLC below uses the same test.
                if (!it.value.isNullOrEmpty() && !"0".equals(it.value, true)) {
                    holder.tvDp.visibility = View.VISIBLE
                    holder.tvDp.text = "DP:  ₹" + it.value
                } else {
                    holder.tvDp.visibility = View.GONE
                }
            }

            prices[0].nlc?.let {
                if (!it.value.isNullOrEmpty() && !"0".equals(it.value, true)) {
                    holder.tvNlp.visibility = View.VISIBLE
                    holder.tvNlp.text = "NLC:  ₹" + it.value
                } else {
                    holder.tvNlp.visibility = View.GONE
                }
            }
        }

        // A new listener is set on every bind, so a recycled row reports its current ProductResult
        // and not the one it showed before.
        holder.itemView.setOnClickListener {
            batterySearchResultTypeClickListener.onItemClicked(productResult)
        }
    }

    override fun getItemCount(): Int {
        return productResultList.size
    }

    fun setClickListener(clickListener: SelectBatteryTypeClickListener) {
        this.clickListener = clickListener
    }

}
