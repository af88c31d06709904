/*
 * Forces a modal bottom sheet to open fully expanded. A global layout listener on the fragment's
 * view finds the sheet's Material container inside the dialog, sets it to expanded and zeroes its
 * peek height.
 */
package org.app.mydukan.inbox.util

import android.app.Dialog
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomSheetDialogFragmentUtil {
    /**
     * Forcefully expand modal bottom sheet dialog, when it is first opened
     * @param dialog onCreateDialog's Dialog
     * @param view onViewCreated's view
     */
    fun expandBottomSheet(dialog: Dialog?, view: View) {
        // The listener is never removed, so every later layout pass sets the state back to
        // expanded.
        view.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The dialog must be a non-null BottomSheetDialog, or the cast or !! throws
                    // inside the layout callback.
                    val bottomSheet =
                        dialog as BottomSheetDialog?
                    val container: FrameLayout? = bottomSheet!!.findViewById(R.id.design_bottom_sheet)
                    // If the Material container is not found, nothing changes.
                    if (container != null) {
                        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(container)
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        // With a peek height of 0, a collapsed sheet shows nothing at all.
                        behavior.peekHeight = 0
                    }
                }
            })
    }
}
