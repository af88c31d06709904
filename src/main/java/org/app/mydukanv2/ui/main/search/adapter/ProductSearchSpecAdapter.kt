/*
 * Shows a list of Spec values as tappable chips, styling each by its selected flag and shortening
 * values such as "5.0" to "5". A tap flips that spec's flag and clears the flag of the previously
 * tapped spec. It then redraws every row and passes the spec and position to the listener. The
 * Spec objects in the given list are changed in place, so whoever holds that list sees the same
 * flags.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ProductCapacityListItemBinding
import org.app.mydukanv2.ui.model.Spec

class ProductSearchSpecAdapter(
    val context: Context, private val specs: List<Spec>
) : RecyclerView.Adapter<ProductSearchSpecAdapterHolder>() {
    /**
     * Must be set through setListener before the first tap on a list of two or more specs;
     * otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: SearchSpecClickListener
    /**
     * Index of the previously tapped spec, whose flag is cleared when another spec is tapped. Starts at 0.
     */
    private var lastSelected = 0
    /**
     * Inflated without a parent, so the width and height set on the item layout's root are not
     * applied by the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductSearchSpecAdapterHolder(ProductCapacityListItemBinding.inflate(LayoutInflater.from(context)))

    override fun onBindViewHolder(holder: ProductSearchSpecAdapterHolder, position: Int) {
        val spec = specs[position]
        val quantity = holder.listItemBinding.quantityTv
        if (spec.selected == true) {
            quantity.background = context.getDrawable(R.drawable.ic_quantity_selected)
            holder.listItemBinding.quantityTv.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            quantity.background =
                context.getDrawable(R.drawable.ic_quantity_unselected)
            holder.listItemBinding.quantityTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.blur_black_9e9e9e
                )
            )
        }
        // Null or empty shows "--"; values of one or two characters are shown unchanged.
        if (spec.value.isNullOrEmpty()) {
            quantity.text = "--"
        } else if ((spec.value?.length ?: 0) > 2) {
            // A single-digit value with a zero fraction such as "5.0": show only the digit
            if (spec.value?.substring(0, 2)?.endsWith(".") == true && spec.value!!.substring(2).all { it == '0' }) {
                // For "5.00", the first two characters "5." end in a dot and "00" is all zeros, so
                // "5" is shown; "12.0" starts with "12" and stays "12.0".
                holder.listItemBinding.quantityTv.text = spec.value!![0].toString()
            } else {
                quantity.text = spec.value
            }
        } else {
            quantity.text = spec.value
        }
        holder.itemView.setOnClickListener {
            // With a single spec, taps change nothing and the listener is never called.
            if (itemCount > 1) {
                spec.selected = !(spec.selected == true)
                // Skipped for a second tap on the same row so the toggle is not undone. Since
                // lastSelected starts at 0, the first tap on row 2 also clears row 0.
                if (lastSelected != position) specs[lastSelected].selected = false
                lastSelected = position
                // A full redraw is needed because up to two rows change.
                notifyDataSetChanged()
                // The listener runs after the flags are updated, so it sees the new selection.
                clickListener.onSpecClick(spec, position)
            }
        }
    }

    override fun getItemCount() = specs.size

    //Click methods for tapping on a spec
    interface SearchSpecClickListener {
        fun onSpecClick(spec: Spec, position: Int)
    }

    fun setListener(clickListener: SearchSpecClickListener) {
        this.clickListener = clickListener
    }
}
