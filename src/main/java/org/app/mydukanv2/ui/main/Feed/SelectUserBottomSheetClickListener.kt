/*
 * Closes the given dialog on any click by cancelling it, so its cancel listener, if set, runs.
 */
package org.app.mydukanv2.ui.main.Feed

import android.app.Dialog
import android.view.View

internal class SelectUserBottomSheetClickListener(private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.cancel() }
}
