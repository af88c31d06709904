/*
 * Turns one InvoiceProduct into a search-result row. It builds the row label from the brand,
 * primary and secondary names, and it sends a tap on the row to an optional listener.
 */
package org.app.mydukanv2.ui.main.invoice

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.ItemModelBinding
import org.app.mydukanv2.ui.model.InvoiceProduct

class InvoiceSearchModelViewHolder(
    private val itemInvoiceModelSearchBinding: ItemModelBinding
) : RecyclerView.ViewHolder(itemInvoiceModelSearchBinding.root) {

  fun bindViewHolder(
      invoiceProductSearch: InvoiceProduct,
      invoiceModelClickListener: InvoiceModelClickListener?
  ) {
    // Each name after the brand is added with a leading space. So brand "B" with primary "X" gives
    // "B X", while no brand with primary "X" gives " X".
    var itemText = ""
    if (invoiceProductSearch.productBrands != null) {
      val productBrands = invoiceProductSearch.productBrands!!
      if (!TextUtils.isEmpty(productBrands.brandName)) {
        itemText = itemText + invoiceProductSearch.productBrands!!.brandName
      }
    }
    if (!TextUtils.isEmpty(invoiceProductSearch.primaryName)) {
      itemText = "$itemText ${invoiceProductSearch.primaryName}"
    }
    if (!TextUtils.isEmpty(invoiceProductSearch.secondaryName)) {
      itemText = "$itemText ${invoiceProductSearch.secondaryName}"
    }
    with(itemInvoiceModelSearchBinding.quantityTv) { text = itemText }
    // The listener may be null, in which case a tap does nothing. The click reports the product
    // bound in this call, so rebinding a recycled holder replaces it.
    itemInvoiceModelSearchBinding.root.setOnClickListener {
      invoiceModelClickListener?.onModelItemClick(invoiceProductSearch)
    }
  }
}
