/*
 * Describes one price entry as nullable strings plus group names, and implements
 * java.io.Serializable.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class ProductPrice(
    var icon: String? = null,
    var unit: String? = null,
    var value: String? = null,
    var groups:List<String>? = null,
) : Serializable
