/*
 * Tap callback for the battery-type grid; it carries no position or item.
 */
package org.app.mydukanv2.ui.adapters

interface BatteryTypeGridClickListener {
    fun onItemClicked()
}
