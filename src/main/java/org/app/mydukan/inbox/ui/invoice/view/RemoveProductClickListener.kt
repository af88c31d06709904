/*
 * Asks its implementer to remove the item at a list position.
 */
package org.app.mydukan.inbox.ui.invoice.view

interface RemoveProductClickListener {
    fun removeItem(adapterPosition: Int)
}
