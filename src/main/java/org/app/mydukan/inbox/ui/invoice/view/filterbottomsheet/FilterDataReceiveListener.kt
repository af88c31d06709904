/*
 * Callback that passes the user's chosen invoice filters, which may be null, to a listener.
 */
package org.app.mydukan.inbox.ui.invoice.view.filterbottomsheet

import org.app.mydukan.inbox.ui.invoice.model.InvoicesFilterResponseModel

interface FilterDataReceiveListener {
    fun onFilterDataReceived (userSelectedFilter : InvoicesFilterResponseModel?)
}
