/*
 * Warranty record whose value and unit are kept as strings.
 */
package org.app.mydukanv2.ui.model

data class ProductWarranty(
    var id: String? = null,
    var unit: String? = null,
    var description: String? = null,
    var isActive: Boolean = false,
    var value: String? = null,
)
