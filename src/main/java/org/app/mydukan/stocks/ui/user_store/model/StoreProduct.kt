/*
 * Describes one product in a user's store: brand, identity, image and three price values.
 */
package org.app.mydukan.stocks.ui.user_store.model

import java.io.Serializable

/**
 * All fields are nullable and default to null.
 */
data class StoreProduct(
    var active: Boolean? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var productId: String? = null,
    var productName: String? = null,
    var productImg: String? = null,
    var storeProductId: String? = null,
    var regularPrice: Double? = null,
    var sellingPrice: Double? = null,
    var discountPercent: Double? = null
) : Serializable
