/*
 * Callback for BatteryOemAdapter taps; it receives any non-null OEM brand name, including an empty
 * one.
 */
package org.app.mydukanv2.ui.main.home

interface BatteryOemClickListener {
    fun onOemItemClicked(oemBrand:String)
}
