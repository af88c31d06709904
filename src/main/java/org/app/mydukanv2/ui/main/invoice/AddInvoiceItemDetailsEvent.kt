/*
 * Carries an optional InvoiceRequestModel; getInvoiceItem returns it as given, null included.
 */
package org.app.mydukanv2.ui.main.invoice

import org.app.mydukanv2.ui.model.InvoiceRequestModel

class AddInvoiceItemDetailsEvent(private var invoiceRequestModel: InvoiceRequestModel?) {
    fun getInvoiceItem(): InvoiceRequestModel? {
        return invoiceRequestModel
    }
}
