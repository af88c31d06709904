/*
 * Each instance is bound to one Snackbar when it is constructed; onClick ignores the clicked view
 * and calls dismiss() on that Snackbar.
 */
package org.app.mydukanv2.ui.main.base

import android.view.View

import com.google.android.material.snackbar.Snackbar

/**
 * Dismisses the given snackbar whenever the attached view is clicked.
 */
internal class BaseFragmentSnackBarDismissListener(private val snackBar: Snackbar) : View.OnClickListener {
    override fun onClick(view: View) {
        snackBar.dismiss()
    }
}
