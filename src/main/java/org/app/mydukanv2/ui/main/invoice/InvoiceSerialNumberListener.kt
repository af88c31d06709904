/*
 * Callback for passing back an invoice serial number, which may be null.
 */
package org.app.mydukanv2.ui.main.invoice

interface InvoiceSerialNumberListener {
    fun getInvoiceSerialNumber(serialNumber: String?)
}
