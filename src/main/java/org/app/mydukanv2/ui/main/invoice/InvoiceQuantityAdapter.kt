/*
 * Shows quantity choices where tapping a row marks it selected and unmarks the row tapped before,
 * then reports the new choice to the listener set by setOnQuantityClickListener. Selection is kept
 * in two places. The isSelected flag on each InvoiceQuantity decides a row's drawable and text
 * colour on bind. lastItemSelected is the index used to clear the previous flag when another row
 * is tapped.
 */
package org.app.mydukanv2.ui.main.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ItemInvoiceQuantityBinding
import org.app.mydukanv2.ui.model.InvoiceQuantity

class InvoiceQuantityAdapter(
    private val context: Context,
    private var quantityList: List<InvoiceQuantity>
) : RecyclerView.Adapter<QuantityViewHolder>() {


    /**
     * -1 means no row has been tapped yet. It starts at -1 regardless of any isSelected flags
     * already in the list, so a preset row is not cleared by the first tap.
     */
    private var lastItemSelected = -1
    private var quantityClickListener: QuantityClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityViewHolder {
        return QuantityViewHolder(
            DataBindingUtil.inflate<ItemInvoiceQuantityBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_invoice_quantity, parent, false
            )
        )
    }

    override fun getItemCount(): Int = quantityList.size

    override fun onBindViewHolder(holder: QuantityViewHolder, position: Int) {
        bindViewHolderDataView(holder, position)
    }

    private fun bindViewHolderDataView(holder: QuantityViewHolder, position: Int) {
        holder.binding.quantityTv.text = quantityList[position].quantity.toString()

        if (quantityList[position].isSelected) {
            holder.binding.quantityTv.setBackgroundResource(R.drawable.ic_quantity_selected)
            holder.binding.quantityTv.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.binding.quantityTv.setBackgroundResource(R.drawable.ic_quantity_unselected)
            holder.binding.quantityTv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.blur_black_9e9e9e
                )
            )
        }

        // The click handler reads holder.adapterPosition at tap time instead of the position
        // captured at bind.
        holder.binding.quantityTv.setOnClickListener {

            // The first tap only sets the new flag. For example, tapping index 2 then 5: the first
            // tap marks 2 and stores 2. The second marks 5, clears 2, stores 5, redraws and
            // reports item 5.
            if (lastItemSelected == -1) {
                quantityList[holder.adapterPosition].isSelected = true
                lastItemSelected = holder.adapterPosition
                notifyDataSetChanged()
                quantityClickListener?.onQuantityClick(quantityList[lastItemSelected])
            } else {

                // Tapping the row that is already selected does nothing: it is neither unselected
                // nor reported again.
                if (lastItemSelected != holder.adapterPosition) {
                    quantityList[holder.adapterPosition].isSelected = true
                    quantityList[lastItemSelected].isSelected = false
                    lastItemSelected = holder.adapterPosition
                    notifyDataSetChanged()
                    // Reported only after the flags and redraw are updated, so the listener sees
                    // the new item already flagged as selected.
                    quantityClickListener?.onQuantityClick(quantityList[lastItemSelected])
                }
            }

        }

    }

    /*
    *function for Quantity adapter click handle
    */
    fun setOnQuantityClickListener(quantityClickListener: QuantityClickListener) {
        this.quantityClickListener = quantityClickListener
    }

}
