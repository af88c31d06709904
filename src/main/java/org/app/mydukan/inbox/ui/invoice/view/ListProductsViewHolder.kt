/*
 * Fills one product row with a name made from the product's brand, primary and secondary names.
 * Taps on the remove and add-quantity views report the row's position to their listeners.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.databinding.ItemAddedProductBinding
import org.app.mydukan.inbox.ui.invoice.model.Product

class ListProductsViewHolder(private var itemBinding: ItemAddedProductBinding) :
    RecyclerView.ViewHolder(
        itemBinding.root
    ) {
    fun bindViewHolder(
        invoiceProductSearch: Product,
        removeProductClickListener: RemoveProductClickListener?,
        addQuantityClickListener: AddQuantityClickListener?
    ) {
        // Empty parts are skipped, but the space before the primary and secondary names is still
        // added. An empty brand with "Milk" and "1L" gives " Milk 1L".
        val builder = StringBuilder()
        if (!TextUtils.isEmpty(invoiceProductSearch.brandName)) {
            builder.append(invoiceProductSearch.brandName)
        }
        if (!TextUtils.isEmpty(invoiceProductSearch.primaryName)) {
            builder.append(" " + invoiceProductSearch.primaryName)
        }
        if (!TextUtils.isEmpty(invoiceProductSearch.secondaryName)) {
            builder.append(" " + invoiceProductSearch.secondaryName)
        }
        itemBinding.selectedProductTv.text = builder.toString()

        // adapterPosition is read at tap time, so the index is current after earlier rows are
        // removed. It is -1 (NO_POSITION) if the row is no longer bound.
        itemBinding.removeProductItem.setOnClickListener {
            removeProductClickListener?.removeItem(adapterPosition)
        }
        itemBinding.addQuantityTv.setOnClickListener {
            addQuantityClickListener?.onAddQuantityClick(adapterPosition)
        }
    }
}
