/*
 * Binds one specification to a parent row: a label built from its field and unit, and a nested
 * list of its values. The row is hidden when the spec is null or has no values.
 */
package org.app.mydukanv2.ui.main.invoice

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.ItemParentInvoiceSpecificationBinding
import org.app.mydukanv2.ui.model.PrimarySpec

class InvoiceProductSpecificationParentViewHolder(private val itemParentInvoiceSpecificationBinding: ItemParentInvoiceSpecificationBinding) :
    RecyclerView.ViewHolder(itemParentInvoiceSpecificationBinding.root) {
    fun bindViewHolder(primarySpec: PrimarySpec?, viewPool: RecyclerView.RecycledViewPool) {
        if (primarySpec != null) {
            // Builds the label. For example, field "Size" with unit "cm" gives "Size (cm)". An
            // empty field with unit "cm" gives " (cm)", and when both are empty the label is
            // empty.
            var fieldUnitValue = ""
            if (!TextUtils.isEmpty(primarySpec.field)) {
                fieldUnitValue = primarySpec.field!!
            }
            if (!TextUtils.isEmpty(primarySpec.unit)) {
                fieldUnitValue = "$fieldUnitValue (${primarySpec.unit!!})"
            }

            itemParentInvoiceSpecificationBinding.specificationTv.text = fieldUnitValue

            if (!primarySpec.values.isNullOrEmpty()) {
                // A new child adapter is made on every bind, so its swatch-or-plain choice always
                // reads the field of the spec now being bound.
                val invoiceProductSpecificationChildAdapter=InvoiceProductSpecificationChildAdapter(itemParentInvoiceSpecificationBinding.itemParentInvoiceSpecificationCl.context,primarySpec)
                itemParentInvoiceSpecificationBinding.specificationSelectionRv.adapter=invoiceProductSpecificationChildAdapter
                // Shares the parent adapter's pool, so nested lists under different parent rows
                // can reuse each other's child views.
                itemParentInvoiceSpecificationBinding.specificationSelectionRv.setRecycledViewPool(
                    viewPool
                )

                // Safe to assert non-null here because the isNullOrEmpty check above has already
                // passed.
                invoiceProductSpecificationChildAdapter.updateModelSearchList(primarySpec.values!!)

                // Visibility is set in every branch because a recycled row may still carry the
                // state of a previous spec.
                itemParentInvoiceSpecificationBinding.itemParentInvoiceSpecificationCl.visibility =
                    View.VISIBLE

            }else{
                itemParentInvoiceSpecificationBinding.itemParentInvoiceSpecificationCl.visibility =
                    View.GONE
            }


        } else
            itemParentInvoiceSpecificationBinding.itemParentInvoiceSpecificationCl.visibility =
                View.GONE
    }
}
