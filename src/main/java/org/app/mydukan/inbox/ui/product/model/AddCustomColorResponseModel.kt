/*
 * Carries a product's colour list along with status, message and paging counts, and every field
 * may be null.
 */
package org.app.mydukan.inbox.ui.product.model

import org.app.mydukan.inbox.ui.invoice.model.Color

data class AddCustomColorResponseModel(
    var colors: List<Color>? = null,
    var message: String? = null,
    var productId: String? = null,
    var status: Int? = null,
    var totalElements: Int? = null,
    var totalPages: Int? = null,
)
