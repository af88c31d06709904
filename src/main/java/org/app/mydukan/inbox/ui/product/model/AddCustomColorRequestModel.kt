/*
 * Pairs a custom colour with the product identifier it targets.
 */
package org.app.mydukan.inbox.ui.product.model

data class AddCustomColorRequestModel(
    var color: AddCustomColor? = null,
    var productId: String? = null,
)
