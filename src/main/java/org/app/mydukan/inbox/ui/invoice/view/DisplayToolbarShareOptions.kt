/*
 * Callback for sharing an invoice PDF, either as a WhatsApp link or as a file.
 */
package org.app.mydukan.inbox.ui.invoice.view

import java.io.File

interface DisplayToolbarShareOptions {

    fun invoicePdfUrlWhatsAppShare(pdfFileUrl: String?)

    fun invoicePdfFileIntentShare(pdfFile: File?)

}
