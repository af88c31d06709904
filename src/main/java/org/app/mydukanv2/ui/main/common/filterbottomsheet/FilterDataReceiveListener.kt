/*
 * Receives the invoice filters the user chose; the model may be null.
 */
package org.app.mydukanv2.ui.main.common.filterbottomsheet

import org.app.mydukanv2.ui.model.InvoicesFilterResponseModel

interface FilterDataReceiveListener {
    fun onFilterDataReceived(userSelectedFilter: InvoicesFilterResponseModel?)
}
