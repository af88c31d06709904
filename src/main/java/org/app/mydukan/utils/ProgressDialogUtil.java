/*
 * Keeps at most one progress dialog in a static field. Every show first dismisses the previous
 * dialog, and hide dismisses the dialog and clears the field. Both paths hold the class lock, so
 * dismiss never runs alongside a show.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * One app-wide progress dialog: showDialog replaces any dialog still showing, hideDialog dismisses it.
 */
public class ProgressDialogUtil {

    /**
     * The dialog keeps a reference to the context it was built with, so clearing this field on
     * hide lets that screen be released.
     */
    private static ProgressDialog progressDialog;

    public static void showDialog(Context context) {
        showDialog(context, "Please wait...");
    }

    public static synchronized void showDialog(Context context, String message) {
        // Skips an activity that is finishing, because its window can no longer host a dialog.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        dismiss();
        try {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.show();
        } catch (Exception e) {
            // After a failed show, no half-built dialog is left behind for the next dismiss.
            progressDialog = null;
            e.printStackTrace();
        }
    }

    public static synchronized void hideDialog(Context context) {
        dismiss();
    }

    private static void dismiss() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The field is cleared even when dismiss throws, so the next show starts from an empty
        // slot.
        progressDialog = null;
    }
}
