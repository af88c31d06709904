/*
 * Closes a BottomSheetDialog through cancel(), which also fires any cancel listener set on the
 * dialog; the clicked view is ignored.
 */
package org.app.mydukanv2.ui.main.Feed

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Cancels the given bottom sheet on any click.
 */
internal class FeedsFragmentCommentSheetCloseListener(val dialog : BottomSheetDialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.cancel()
    }
}
