/*
 * Shows product types as rows with a name and an icon loaded from a URL through ImageLoadUtils.
 * Tapping a row sends its type name to the listener set through setListener. That listener must be
 * set before any tap on a named row.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.ProductType
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

class ProductSegmentsAdapter(
    val context: Context,
    private val productTypeList: List<ProductType>,
    private val imageLoadUtils: ImageLoadUtils
) : RecyclerView.Adapter<ProductViewHolder>() {
    private lateinit var segmentsClickListener: SegmentsClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductViewHolder(LayoutInflater.from(context).inflate(R.layout.segment_list_item, parent, false))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val productType = productTypeList[position]
        // A null or empty type name is shown as "--".
        if (productType.typeName.isNullOrEmpty()) {
            holder.productName.text = "--"
        } else {
            holder.productName.text = productType.typeName
        }
        // The URL is loaded only when present; with no icon, the image view is left as it is.
        if (!productType.typeIcon.isNullOrEmpty()) {
            imageLoadUtils.loadImageFromUrl(productType.typeIcon!!, holder.productImage)
        }
        holder.itemView.setOnClickListener {
            // Rows without a type name ignore taps.
            productType.typeName?.let { segmentsClickListener.onClick(it) }
        }
    }

    //Click methods for tapping on a segment
    interface SegmentsClickListener {
        fun onClick(segmentName: String)
    }

    fun setListener(segmentsClickListener: SegmentsClickListener) {
        this.segmentsClickListener = segmentsClickListener
    }

    /**
     * The count is fixed at 4, so the list must hold at least four types, or binding throws
     * IndexOutOfBoundsException; any types after the fourth are never shown.
     */
    override fun getItemCount() = 4
}
