/*
 * Holds an icon, a unit and a value, all nullable strings.
 */
package org.app.mydukanv2.ui.model

data class Mop(
    var icon: String? = null,
    var unit: String? = null,
    var value: String? = null
)
