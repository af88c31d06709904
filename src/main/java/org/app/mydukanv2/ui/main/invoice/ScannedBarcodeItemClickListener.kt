/*
 * Callback asking to remove a scanned barcode, given its position and its text.
 */
package org.app.mydukanv2.ui.main.invoice

interface ScannedBarcodeItemClickListener {
    fun removeScannedBarCodeItem(position: Int, scannedBarcode: String)
}
