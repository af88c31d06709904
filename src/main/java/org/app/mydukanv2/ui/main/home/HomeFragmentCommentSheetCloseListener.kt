/*
 * Holds the one bottom sheet it was built with and closes that sheet when the attached view is
 * clicked.
 */
package org.app.mydukanv2.ui.main.home

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class HomeFragmentCommentSheetCloseListener(
    private val dialog: BottomSheetDialog
) : View.OnClickListener {
    /**
     * Uses cancel rather than dismiss, so a cancel listener on the sheet also fires.
     */
    override fun onClick(v: View?) {
        dialog.cancel()
    }
}
