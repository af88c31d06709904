/*
 * Pairs one nullable IMEI string with untyped stockProducts and a mutable tacProducts list.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class ImeiProduct(
    var imei: String? = null,
    var stockProducts: Any? = null,
    var tacProducts: MutableList<Product>? = null
)
