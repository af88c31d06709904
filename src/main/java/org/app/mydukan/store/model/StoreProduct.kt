/*
 * Links a product and brand to a store under its own id, with an active flag and prices.
 */
package org.app.mydukan.store.model

import java.io.Serializable

/**
 * The three price fields are separate nullable values, and nothing here derives one from another.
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
    var discountPercent: Double? = null) : Serializable
