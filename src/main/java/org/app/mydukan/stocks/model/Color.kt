/*
 * Describes one colour by code, hex, id and name; every field is nullable and the model is
 * serializable.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class Color(
    val colorCode: String? = null,
    val colorHex: String? = null,
    val colorId: String? = null,
    val colorName: String? = null
) : Serializable
