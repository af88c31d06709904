/*
 * Keeps a product's type in step with a radio group once it is the group's listener. Only reported
 * changes reach it, so the type keeps its previous value until the checked button first changes;
 * choosing the products button then stores "Product".
 */
package org.app.mydukan.stocks.ui.createStock.generic.view

import android.widget.RadioGroup

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.ui.createStock.generic.model.AddGenericStockProducts

/**
 * Writes the chosen type straight into the shared product object, so the fragment's instance sees
 * every change without a callback.
 */
internal class CreateGenericStockFragmentProductTypeListener constructor(private val addStockProduct : AddGenericStockProducts) : RadioGroup.OnCheckedChangeListener{

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any checked id other than products, including -1 when the selection is cleared, falls
        // through to "Service".
        if (checkedId == R.id.products){
            addStockProduct.type = "Product"
        }else {
            addStockProduct.type = "Service"
        }
    }

}
