/*
 * Callback BatteryTypeFilterAdapter calls with the filter about to be removed.
 */
package org.app.mydukanv2.ui.main.product.productResultByFilter

import org.app.mydukanv2.ui.model.Filters

interface BatteryFilterTypeClickListener {
    fun onRemoveFilterClicked(filters: Filters)
}
