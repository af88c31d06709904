/*
 * Holds one stock product's details; every field is mutable and nullable, and defaults to null.
 */
package org.app.mydukan.stocks.ui.createStock.generic.model

import java.io.Serializable

/**
 * Implements Serializable, so instances can be written with Java object serialization.
 */
data class AddGenericStockProducts(
    var type: String? = null,
    var productName: String? = null,
    var productId: String? = null,
    var priceMrp: Int? = null,
    var quantity: Int? = null,
    var unit: String? = null,
    var productHsn: String? = null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    var tax: String? = null,
    var discount: Int? = null,
    var discountType: String? = null
) : Serializable
