/*
 * Pairs a brand name with a Double value, and neither field has a default.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class BrandGraph(
    val brandName: String,
    val brandValue: Double
) : Serializable
