/*
 * Keeps a product's discount type in step with a radio group once it is set as that group's
 * listener. RadioGroup calls it only when the checked button changes, so the product keeps its
 * earlier discount type until a change is reported; choosing the cash button then writes "Cash".
 */
package org.app.mydukan.stocks.ui.createStock.generic.view

import android.widget.RadioGroup

import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.ui.createStock.generic.model.AddGenericStockProducts

/**
 * Mutates the passed product object in place; the listener keeps no state of its own.
 */
internal class CreateGenericStockFragmentDiscountTypeListener constructor(private val addStockProduct : AddGenericStockProducts) : RadioGroup.OnCheckedChangeListener{

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Every id other than cash, including -1 on a cleared group, yields "In Percent", so
        // discountType is never left null after a change.
        if (checkedId == R.id.cash){
            addStockProduct.discountType = "Cash"
        }else {
            addStockProduct.discountType = "In Percent"
        }
    }

}
