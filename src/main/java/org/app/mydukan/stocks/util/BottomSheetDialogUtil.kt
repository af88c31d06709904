/*
 * Opens a bottom sheet dialog fully expanded and locks it there, so the user can neither drag it
 * nor swipe it away.
 */
package org.app.mydukan.stocks.util

import android.app.Dialog
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.app.mydukan.stocks.R

object BottomSheetDialogUtil {
    fun expandDialog(dialog: Dialog?) {
        if (dialog != null) {
            val metrics = DisplayMetrics()
            // If the window or display is missing, metrics stay at zero, so the peek height
            // becomes 0.
            dialog.window?.windowManager?.defaultDisplay?.getMetrics(metrics)
            val maxHeightPx = metrics.heightPixels

            // The !! throws if the dialog has no design_bottom_sheet view yet, so call this only
            // once the dialog's views exist.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from<View>(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Half the screen height in pixels: a 2400 px display gives 1200.
            behavior.peekHeight = maxHeightPx / 2
            behavior.isHideable = false
            behavior.isDraggable = false
        }
    }
}
