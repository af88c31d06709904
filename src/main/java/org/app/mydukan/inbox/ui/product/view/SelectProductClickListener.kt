/*
 * Callback a colour row fires with the Color that was tapped.
 */
package org.app.mydukan.inbox.ui.product.view

import org.app.mydukan.inbox.ui.invoice.model.Color

interface SelectProductClickListener {
    fun onProductColorClick(productColor: Color)
}
