/*
 * Receives a loaded PDF, as a File or as a URL, for sharing.
 */
package org.app.mydukanv2.ui.main.invoice

import java.io.File

interface OnPdfFileLoadSuccess {
    fun showIntentShare(pdfFile: File?)
    fun showWhatsAppShare(pdfFileUrl: String?)
}
