/*
 * Callback for a tapped product type row, which receives its non-null type name.
 */
package org.app.mydukanv2.ui.main.home

interface BatteryTypeClickListener {
    fun onTypeItemClicked(typeName: String)
}
