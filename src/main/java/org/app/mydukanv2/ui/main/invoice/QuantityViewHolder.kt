/*
 * Wraps a quantity row binding and exposes it read-only through binding, so whoever binds the row
 * sets its views directly; it has no bind logic of its own.
 */
package org.app.mydukanv2.ui.main.invoice

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.ItemInvoiceQuantityBinding

class QuantityViewHolder(itemInvoiceQuantityBinding: ItemInvoiceQuantityBinding):
    RecyclerView.ViewHolder(itemInvoiceQuantityBinding.root) {

    private val itemInvoiceQuantityBinding: ItemInvoiceQuantityBinding = itemInvoiceQuantityBinding

    val binding: ItemInvoiceQuantityBinding get() = itemInvoiceQuantityBinding
}
