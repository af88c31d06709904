/*
 * Hides or shows the soft keyboard through the input method service.
 */
package org.app.mydukanv2.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object ShowHideKeyboard {
    fun hideKeyboard(activity: Activity) {
        // With nothing focused, a new View is used, so the call never receives a null view.
        val view = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Uses any context together with the given view's window token, for callers that hold a view
     * but not an activity.
     */
    fun hideKeyboardFromFragment(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(activity: Activity) {
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}
