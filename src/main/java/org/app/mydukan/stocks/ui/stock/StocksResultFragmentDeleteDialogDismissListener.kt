/*
 * Keeps a reference to one dialog and dismisses it on every click, ignoring which view was
 * clicked.
 */
package org.app.mydukan.stocks.ui.stock

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Closes the delete dialog without acting, for its dismiss button.
 */
internal class StocksResultFragmentDeleteDialogDismissListener(private val deleteDialog: AlertDialog) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        deleteDialog.dismiss()
    }
}
