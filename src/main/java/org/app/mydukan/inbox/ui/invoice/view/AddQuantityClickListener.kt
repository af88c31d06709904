/*
 * Callback contract that reports the adapter position whose add-quantity control was clicked.
 */
package org.app.mydukan.inbox.ui.invoice.view

interface AddQuantityClickListener {
    fun onAddQuantityClick(adapterPosition: Int)
}
