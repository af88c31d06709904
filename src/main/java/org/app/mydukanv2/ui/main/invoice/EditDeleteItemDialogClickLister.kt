/*
 * Callbacks that the edit/delete item dialog fires with the item's list position.
 */
package org.app.mydukanv2.ui.main.invoice

import org.app.mydukanv2.ui.model.InvoiceProducts

interface EditDeleteItemDialogClickLister {
    fun onDeleteItemClick(productListPosition: Int)

    fun onEditItemClick(product: InvoiceProducts, productListPosition: Int)
}
