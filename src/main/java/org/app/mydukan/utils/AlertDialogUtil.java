/*
 * Shows AndroidX alert dialogs built from the stored Context, and passes button presses to one
 * optional listener. Each show method makes a new Builder, sets the title, message and buttons,
 * then creates and shows the dialog at once. The button lambdas read the listener field when a
 * button is clicked, not when the dialog is built. So a listener set after show() still gets
 * clicks. The two non-cancelable variants close only through their buttons.
 */
package org.app.mydukan.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogUtil {

    /**
     * Callback for dialog buttons; the one-option dialog has no negative button, so it never calls
     * onNegativeButtonClick.
     */
    public interface OnButtonClickListener {
        void onPositiveButtonClick();

        void onNegativeButtonClick();
    }

    private Context context;
    /**
     * Null until setOnButtonClickListener is called; every click handler checks it first, so
     * buttons then only dismiss the dialog.
     */
    private OnButtonClickListener onButtonClickListener;

    public AlertDialogUtil(Context context) {
        this.context = context;
    }

    public void showAlertDialog(String title, String message, String positiveButtonText, String negativeButtonText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton(positiveButtonText, (dialog, which) -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onPositiveButtonClick();
            }
        });

        builder.setNegativeButton(negativeButtonText, (dialog, which) -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onNegativeButtonClick();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void showNonCancelableAlertDialogWithTwoOptions(String title, String message, String positiveButtonText, String negativeButtonText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton(positiveButtonText, (dialog, which) -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onPositiveButtonClick();
            }
        });

        builder.setNegativeButton(negativeButtonText, (dialog, which) -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onNegativeButtonClick();
            }
        });

        // Blocks the back key and outside taps from dismissing, so a button press is the only way
        // out and the listener always gets a callback when one is set.
        builder.setCancelable(false);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void showNonCancelableAlertDialogWithOneOption(String title, String message, String positiveButtonText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton(positiveButtonText, (dialog, which) -> {
            if (onButtonClickListener != null) {
                onButtonClickListener.onPositiveButtonClick();
            }
        });

        builder.setCancelable(false);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Replaces any earlier listener for every dialog from this instance, including dialogs already
     * on screen, because the handlers read the field at click time.
     */
    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.onButtonClickListener = listener;
    }
}
