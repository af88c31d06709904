package org.app.mydukan.base.view

/**
 * Row tap callback carrying the adapter position, not the option itself.
 */
interface ShareItemClickListener {
    fun onSharingOptionClick(position: Int)
}
