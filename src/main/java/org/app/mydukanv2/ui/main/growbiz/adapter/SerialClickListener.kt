/*
 * Tells the host that a serial row asked for a scan.
 */
package org.app.mydukanv2.ui.main.growbiz.adapter

interface SerialClickListener {
    fun onScan()
}
