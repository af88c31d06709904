package org.app.mydukanv2.utils

import android.app.Dialog
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.app.mydukanv2.R

object BottomSheetDialogFragmentUtil {
    /**
     * Fully expands the bottom sheet of the given dialog whenever the view is laid out.
     * @param dialog : the BottomSheetDialog to expand
     * @param view : view whose layout triggers the expansion
     */
    fun expandBottomSheet(dialog : Dialog?, view : View) {
        // The listener is never removed, so every layout pass expands the sheet again.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Throws here, at layout time, if the dialog is null or not a
                    // BottomSheetDialog.
                    val d = dialog as BottomSheetDialog
                    val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    bottomSheet?.let {
                        val behavior = BottomSheetBehavior.from(it)
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        // A peek height of 0 leaves no collapsed strip, so dragging down moves the
                        // sheet off screen instead of stopping part way.
                        behavior.peekHeight = 0
                    }
                }
            })
    }
}
