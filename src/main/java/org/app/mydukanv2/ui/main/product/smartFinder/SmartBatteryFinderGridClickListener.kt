/*
 * Callback through which the battery grid reports each tap's selection state and name.
 */
package org.app.mydukanv2.ui.main.product.smartFinder

interface SmartBatteryFinderGridClickListener {
    fun onItemClicked(isSelected: Boolean, typeName: String)
}
