/*
 * Renders one Product as a single text row built from its non-empty brand, primary and secondary
 * names, and passes taps on that text, with the bound product, to an optional
 * ProductClickListener.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.databinding.ItemProductBinding
import org.app.mydukan.inbox.ui.invoice.model.Product

class SearchProductsViewHolder(private val itemBinding: ItemProductBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bindViewHolder(
        invoiceProductSearch: Product,
        productClickListener: ProductClickListener?
    ) {
        // Only the brand is added without a leading space. For example, an empty brand with
        // primary "A" and secondary "B" gives " A B".
        var itemText = ""

        if (!TextUtils.isEmpty(invoiceProductSearch.brandName)) {
            itemText += invoiceProductSearch.brandName
        }
        if (!TextUtils.isEmpty(invoiceProductSearch.primaryName)) {
            itemText += " ${invoiceProductSearch.primaryName}"
        }
        if (!TextUtils.isEmpty(invoiceProductSearch.secondaryName)) {
            itemText += " ${invoiceProductSearch.secondaryName}"
        }
        itemBinding.itemTv.text = itemText

        // The listener is set again on every bind, so a recycled holder replaces the previous
        // product's listener.
        itemBinding.itemTv.setOnClickListener {
            productClickListener?.onProductItemClick(invoiceProductSearch)
        }
    }

}
