/*
 * Lists specs as read-only name and value rows with no click handling. Each row shows the spec's
 * field and its value joined with its unit, or "--" when data is missing.
 */
package org.app.mydukanv2.ui.main.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.Spec

class ProductSearchSpecificationAdapter(val context: Context, private val specs: List<Spec>) :
    RecyclerView.Adapter<ProductSearchSpecificationAdapterHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductSearchSpecificationAdapterHolder(
            LayoutInflater.from(
                context
            ).inflate(R.layout.specification_list_item, parent, false)
        )

    override fun onBindViewHolder(holder: ProductSearchSpecificationAdapterHolder, position: Int) {
        val spec = specs[position]
        // A null or empty field name is shown as "--".
        if (spec.field.isNullOrEmpty()) holder.specName.text = "--"
        else
            holder.specName.text = spec.field

        // Both value and unit are needed: value "8" with a null unit shows "--", while value "8"
        // with unit "GB" shows "8 GB".
        if (spec.value.isNullOrEmpty() || spec.unit.isNullOrEmpty())
            holder.specValue.text = "--"
        else holder.specValue.text = "${spec.value} ${spec.unit}"
    }

    override fun getItemCount() = specs.size
}
