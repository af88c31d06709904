/*
 * Callbacks for the scan, add-manually and skip choices.
 */
package org.app.mydukan.inbox.ui.invoice.view

interface ScanAddImeiBottomSheetClickListener{
    fun onScanClicked()
    fun onAddManuallyClicked()
    fun onSkipClicked()
}
