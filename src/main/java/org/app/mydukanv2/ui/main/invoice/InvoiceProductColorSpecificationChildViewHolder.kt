/*
 * Shows a product's colour specification as a swatch whose background is the parsed colour. The
 * swatch is hidden when the value is null, empty or not parseable.
 */
package org.app.mydukanv2.ui.main.invoice

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.ItemChildColorInvoiceSpecificationBinding

class InvoiceProductColorSpecificationChildViewHolder(private val itemProductSpecificationColorBinding: ItemChildColorInvoiceSpecificationBinding) : RecyclerView.ViewHolder(itemProductSpecificationColorBinding.root) {
    fun bindViewHolder(specificationValue: String?) {
        if(TextUtils.isEmpty(specificationValue)){
            itemProductSpecificationColorBinding.specificationIv.visibility = View.GONE
        }

        else {
            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a known colour name such as
            // "red", and throws IllegalArgumentException otherwise.
            try {
                itemProductSpecificationColorBinding.specificationIv.setBackgroundColor(Color.parseColor(specificationValue!!))
            } catch (e: IllegalArgumentException) {
                itemProductSpecificationColorBinding.specificationIv.visibility = View.GONE
                // This return skips the line below, so an unparseable colour leaves the swatch
                // hidden instead of showing a blank square.
                return
            }
            itemProductSpecificationColorBinding.specificationIv.visibility = View.VISIBLE
        }
    }

}
