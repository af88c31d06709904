/*
 * Tap callback for the battery model list; it carries no position or model.
 */
package org.app.mydukanv2.ui.adapters

interface SelectBatteryTypeClickListener {
    fun onItemClicked()
}
