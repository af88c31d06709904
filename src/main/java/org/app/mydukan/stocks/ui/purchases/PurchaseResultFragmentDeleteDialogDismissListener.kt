/*
 * Holds one delete dialog and dismisses it on each click, whichever view was clicked; no other
 * state is kept.
 */
package org.app.mydukan.stocks.ui.purchases

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class PurchaseResultFragmentDeleteDialogDismissListener constructor(private val deleteDialog: AlertDialog) : View.OnClickListener {
    /**
     * Only dismisses the dialog; nothing is deleted on this path.
     */
    override fun onClick(view: View?) {
        deleteDialog.dismiss()
    }

}
