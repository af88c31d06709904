/*
 * Callback for BatteryBrandsAdapter taps; the adapter passes only non-empty brand names.
 */
package org.app.mydukanv2.ui.main.home

interface BatteryBrandsClickListener {
    fun onItemClicked(brandName:String?)
}
