/*
 * Shows and hides the soft keyboard through the system InputMethodManager.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            View view = activity.getCurrentFocus();
            // With no focused view there is no window token to pass, so the keyboard is left as it
            // is.
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static void showKeyBoard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // toggleSoftInput flips the current state, so it hides the keyboard if it is
                // already open; SHOW_FORCED keeps it up until it is hidden explicitly.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideKeyBoard(Activity activity, EditText editTextKeyboardHide) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Uses the given EditText's window token, so it works whether or not that field
                // has focus.
                imm.hideSoftInputFromWindow(editTextKeyboardHide.getWindowToken(), 0);
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so callers get no exception.
            LogUtils.d(e.getMessage());
            e.printStackTrace();
        }
    }


}
