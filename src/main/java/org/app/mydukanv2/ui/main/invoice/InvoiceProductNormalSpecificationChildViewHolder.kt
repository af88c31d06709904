/*
 * Shows a plain-text product specification in one child row. A null or empty value is replaced by
 * the hyphen string resource, so the row never shows blank text or keeps an earlier row's value.
 */
package org.app.mydukanv2.ui.main.invoice

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ItemChildNormalInvoiceSpecificationBinding

class InvoiceProductNormalSpecificationChildViewHolder(private val itemProductSpecificationNormalBinding: ItemChildNormalInvoiceSpecificationBinding) : RecyclerView.ViewHolder(itemProductSpecificationNormalBinding.root) {
    fun bindViewHolder(specificationValue: String?) {
        if(TextUtils.isEmpty(specificationValue)){
            itemProductSpecificationNormalBinding.quantityTv.text = itemProductSpecificationNormalBinding.quantityTv.context.getString(R.string.hyphen_text)
        }

        else {
            itemProductSpecificationNormalBinding.quantityTv.text = specificationValue
        }
    }

}
