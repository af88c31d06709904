/*
 * Callback through which a sharing option row reports the position that was clicked.
 */
package org.app.mydukan.stocks.ui.stock.adapter

interface StockSharingOptionClickListener {
    fun onSharingOptionClick(position: Int)
}
