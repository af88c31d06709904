/*
 * RecyclerView adapter with one row per Color, each bound by ProductColorsViewHolder with the
 * adapter's listener, edit flag and invoice type. The list reference is kept as given, not copied.
 * Rows change the Color objects in place, so updateList redraws every row from their current
 * state.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemProductColorQuantityPriceBinding
import org.app.mydukan.inbox.ui.invoice.model.Color

class ProductColorsAdapter(
    private val context : Context,
    private val colorList : List<Color>,
    private val editProductDetails : Boolean,
    private val invoiceType : Int
) : RecyclerView.Adapter<ProductColorsViewHolder>() {
    
    /**
     * Null until set; rows bound while it is null still flip selection on click but report
     * nothing.
     */
    private var productColorSelectListener : ProductColorSelectListener? = null

    fun updateList(){
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductColorsViewHolder {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_product_color_quantity_price,
            parent,
            false
        )
        // The cast holds only while this layout generates ItemProductColorQuantityPriceBinding;
        // any other binding throws ClassCastException.
        return ProductColorsViewHolder(dataBinding as ItemProductColorQuantityPriceBinding)
    }

    override fun getItemCount(): Int {
        return colorList.size
    }

    override fun onBindViewHolder(holder: ProductColorsViewHolder, position: Int) {
        // The row is read at holder.adapterPosition, not at the position argument.
        holder.bindViewHolder(
            colorList[holder.adapterPosition],
            productColorSelectListener,
            editProductDetails,
            invoiceType
        )
    }

    fun setProductColorSelectListener(productColorSelectListener : ProductColorSelectListener?) {
        this.productColorSelectListener = productColorSelectListener
    }

}
