/*
 * Describes a spec field with a unit, a single value and a mutable list of values, all defaulting
 * to null.
 */
package org.app.mydukanv2.ui.model

data class PrimarySpec (
    var field: String? = null,
    var unit: String? = null,
    var value: String? = null,
    var values: MutableList<String>? = null,
)
