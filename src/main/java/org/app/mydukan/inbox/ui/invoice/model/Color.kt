/*
 * Mutable colour entry carrying user-entered price, quantity, discount and IMEI data; numeric user
 * fields start at zero, while the IMEI list starts null.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * Serializable, so instances can pass through Java serialization when the stored list values are
 * serializable.
 */
data class Color(
    var colorId: String? = null,
    var colorName: String? = null,
    var colorCode: String? = null,
    var colorHex: String? = null,
    var isSelected: Boolean = false,
    var isColorManuallyAdded: Boolean = false,
    var userPurchasePrice: Int? = 0,
    var userQuantity: Int? = 0,
    var userDiscountValue: Double? = 0.0,
    var userDiscountPercentage: Double? = 0.0,
    var imeiNumberList: MutableList<String?>? = null,
    var displayImeiNumbers: String? = null
) :Serializable
