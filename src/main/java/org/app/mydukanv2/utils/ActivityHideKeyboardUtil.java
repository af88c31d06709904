/*
 * Walks a view tree and attaches touch listeners so that touching anything other than a text field
 * hides the activity's soft keyboard.
 */
package org.app.mydukanv2.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class ActivityHideKeyboardUtil {

    // hide the keyboard
    private static void hideSoftKeyboard(Activity activity) {
        // The window token comes from the focused view, so with nothing focused there is nothing
        // to hide and the call is skipped.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    // hide the keyboard when any non-EditText view in the hierarchy is touched
    public void setupUI(View view, Activity activity) {
        // Text fields get no listener so tapping them keeps the keyboard; any touch listener
        // already set on other views is replaced.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                hideSoftKeyboard(activity);
                // Returning false leaves the touch unconsumed, so clicks and scrolling still reach
                // the view.
                return false;
            });
        }

        // Containers get the listener too and then recurse into every child, so nested layouts are
        // covered.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView, activity);
            }
        }
    }

}
