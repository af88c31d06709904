/*
 * Same three nullable string fields as Mop: icon, unit and value.
 */
package org.app.mydukanv2.ui.model

data class Mrp(
    var icon: String? = null,
    var unit: String? = null,
    var value: String? = null
)
