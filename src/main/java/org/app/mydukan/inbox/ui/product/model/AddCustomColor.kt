/*
 * Holds one colour's code, hex value and name, all optional.
 */
package org.app.mydukan.inbox.ui.product.model

data class AddCustomColor(
    var colorCode: String? = null,
    var colorHex: String? = null,
    var colorName: String? = null,
)
