/*
 * Holds one color's code, hex, id and name, all nullable and Serializable.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class ImeiColor(
    val colorCode: String? = null,
    var colorHex: String? = null,
    val colorId: String? = null,
    val colorName: String? = null
): Serializable
