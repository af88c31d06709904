/*
 * Lists the values of one product specification as nested rows, using either a colour swatch
 * layout or a plain layout for the whole list. The spec passed in decides the layout through
 * getItemViewType. onCreateViewHolder inflates the matching binding, and onBindViewHolder casts
 * the holder back by the same type before handing it one value. Values arrive only through
 * updateModelSearchList, which must run before the RecyclerView asks for the item count.
 */
package org.app.mydukanv2.ui.main.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ItemChildColorInvoiceSpecificationBinding
import org.app.mydukanv2.databinding.ItemChildNormalInvoiceSpecificationBinding
import org.app.mydukanv2.ui.model.PrimarySpec

class InvoiceProductSpecificationChildAdapter(
    private val context: Context,
    private val invoicePrimarySpec: PrimarySpec
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by updateModelSearchList. Because the property is lateinit, reading it earlier, as
     * getItemCount does, throws.
     */
    private lateinit var specsValueList: List<String>
    /**
     * These constants are shared by getItemViewType, onCreateViewHolder and onBindViewHolder. In
     * both create and bind, any type other than 1 takes the normal branch.
     */
    private val SPECIFICATION_COLOR_ITEM_VIEW_TYPE = 1
    private val SPECIFICATION_NORMAL_ITEM_VIEW_TYPE = 2

    /*
    * function for update the specification values list
    * */
    fun updateModelSearchList(specsValueList: List<String>) {
        this.specsValueList = specsValueList
        // Replaces the whole list and redraws every row, since no per-item diff is made.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        if (viewType == SPECIFICATION_COLOR_ITEM_VIEW_TYPE) {
            val itemChildColorInvoiceSpecificationBinding =
                DataBindingUtil.inflate<ItemChildColorInvoiceSpecificationBinding>(
                    layoutInflater,
                    R.layout.item_child_color_invoice_specification,
                    parent,
                    false
                )
            // The holder class must match the layout chosen here, because onBindViewHolder casts
            // by the same view type and would throw on a mismatch.
            return InvoiceProductColorSpecificationChildViewHolder(
                itemChildColorInvoiceSpecificationBinding
            )
        } else {
            val itemChildNormalInvoiceSpecificationBinding =
                DataBindingUtil.inflate<ItemChildNormalInvoiceSpecificationBinding>(
                    layoutInflater,
                    R.layout.item_child_normal_invoice_specification,
                    parent,
                    false
                )

            return InvoiceProductNormalSpecificationChildViewHolder(
                itemChildNormalInvoiceSpecificationBinding
            )
        }


    }

    override fun getItemCount(): Int = specsValueList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == SPECIFICATION_COLOR_ITEM_VIEW_TYPE) {
            val viewHolder = (holder as InvoiceProductColorSpecificationChildViewHolder)
            // Indexes by the holder's adapterPosition rather than the position argument.
            viewHolder.bindViewHolder(specsValueList[viewHolder.adapterPosition])
        } else {
            val viewHolder = (holder as InvoiceProductNormalSpecificationChildViewHolder)
            viewHolder.bindViewHolder(specsValueList[viewHolder.adapterPosition])
        }


    }

    /**
     * Every row in one adapter gets the same type, since it depends only on the spec's field and
     * not on position. A match on "color" or "colour", ignoring case, gives swatch rows. A null
     * field gives normal rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (invoicePrimarySpec.field.equals("color", true) ||
            invoicePrimarySpec.field.equals(("colour"), true)
        ) {
            SPECIFICATION_COLOR_ITEM_VIEW_TYPE
        } else {
            SPECIFICATION_NORMAL_ITEM_VIEW_TYPE
        }
    }
}
