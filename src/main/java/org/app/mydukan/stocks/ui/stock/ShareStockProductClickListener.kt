/*
 * Reports a clicked product by its list position, which may be null.
 */
package org.app.mydukan.stocks.ui.stock

interface ShareStockProductClickListener {
    fun onProductClick(position: Int?)
}
