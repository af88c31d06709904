/*
 * Callbacks a product cart row uses to report quantity, remove and edit taps by position.
 */
package org.app.mydukan.inbox.ui.invoice.view

interface InvoiceProductCartClickListener {
    fun onIncreaseQuantityClick(adapterPosition: Int)

    fun onDecreaseQuantityClick(adapterPosition: Int)

    fun onRemoveClick(adapterPosition: Int)

    fun onEditClick(adapterPosition: Int)
}
