/*
 * Callback that reports the selected customer row by its adapter position.
 */
package org.app.mydukan.inbox.ui.invoice.view

interface CustomerSelectListener {

    fun onItemSelect(adapterPosition: Int?)

}
