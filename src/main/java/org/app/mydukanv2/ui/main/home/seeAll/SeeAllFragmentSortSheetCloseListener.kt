/*
 * Holds one BottomSheetDialog from construction, so each sheet needs its own instance; the clicked
 * view is ignored.
 */
package org.app.mydukanv2.ui.main.home.seeAll

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Click listener whose only job is dismissing the given sort bottom sheet.
 */
internal class SeeAllFragmentSortSheetCloseListener(private val dialog: BottomSheetDialog) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
