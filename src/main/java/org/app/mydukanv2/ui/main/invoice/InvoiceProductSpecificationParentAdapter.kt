/*
 * Shows a product's specifications as parent rows, each of which hosts its own nested list of
 * values. Every parent row is bound with the same RecycledViewPool, so the nested lists draw child
 * views from one shared pool. The specification list can be swapped through updateModelSearchList,
 * which needs the list it currently holds to be non-null.
 */
package org.app.mydukanv2.ui.main.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ItemParentInvoiceSpecificationBinding
import org.app.mydukanv2.ui.model.PrimarySpec

class InvoiceProductSpecificationParentAdapter(
    private val context: Context,
    quantityList: MutableList<PrimarySpec>?
) : RecyclerView.Adapter<InvoiceProductSpecificationParentViewHolder>() {

    /**
     * One pool per parent adapter, handed to every parent row on bind.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private var invoiceProductSpecificationParentList: MutableList<PrimarySpec>? = quantityList

    /*
    * function for update the specification list
    * */
    fun updateModelSearchList(productSearchList: MutableList<PrimarySpec>?) {
        // Empties the current list in place, so that list object is also emptied for any caller
        // still holding it. Throws if the current list is null.
        invoiceProductSpecificationParentList!!.clear()
        this.invoiceProductSpecificationParentList = productSearchList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InvoiceProductSpecificationParentViewHolder {
        val itemParentInvoiceSpecificationBinding =
            DataBindingUtil.inflate<ItemParentInvoiceSpecificationBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_parent_invoice_specification,
                parent,
                false
            )

        return InvoiceProductSpecificationParentViewHolder(itemParentInvoiceSpecificationBinding)
    }

    override fun getItemCount(): Int {
        // Throws if the adapter was built or last updated with a null list.
        return invoiceProductSpecificationParentList!!.size
    }

    override fun onBindViewHolder(
        holder: InvoiceProductSpecificationParentViewHolder,
        position: Int
    ) {
        // The pool goes along with each spec so the row's nested RecyclerView can share it.
        holder.bindViewHolder(
            invoiceProductSpecificationParentList!![holder.adapterPosition],
            viewPool
        )
    }
}
