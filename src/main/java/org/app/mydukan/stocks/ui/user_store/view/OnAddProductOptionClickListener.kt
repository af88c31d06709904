/*
 * Callback for the two choices in AddProductOptionsBottomSheet, each taking no arguments.
 */
package org.app.mydukan.stocks.ui.user_store.view

interface OnAddProductOptionClickListener {

    fun onAddCustomProductClickListener()
    fun onAddInventoryProductClickListener()
}
