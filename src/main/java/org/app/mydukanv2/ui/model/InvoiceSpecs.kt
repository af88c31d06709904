/*
 * Describes one field with a unit, a single value and a list of values, all nullable.
 */
package org.app.mydukanv2.ui.model

data class InvoiceSpecs(
    var field: String? = null,
    var unit: String? = null,
    var value: String? = null,
    var values: List<String>? = null
)
