/*
 * Callbacks for share mode toggling with the selected products, and for passing the stocks
 * fragment.
 */
package org.app.mydukan.stocks.ui.stock

import org.app.mydukan.stocks.model.Product

interface StockListener {
    fun onShareEnabled(selectedProductList: List<Product>)
    fun getStocksFragmentContext(stocksFragment: StocksFragment?)
    fun onShareDisabled(selectedProductList: List<Product>)
}
