/*
 * Callback that hands one chosen Product to its implementer.
 */
package org.app.mydukan.inbox.ui.invoice.view

import org.app.mydukan.inbox.ui.invoice.model.Product

interface ProductClickListener {
    fun onProductItemClick(productSearchResult: Product)
}
