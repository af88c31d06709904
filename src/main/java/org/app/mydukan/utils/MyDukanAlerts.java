/*
 * Shows modal alerts, toasts and a text-input alert from any screen. The five short showAlert
 * overloads drop the call when the activity is null or finishing or the message is null; otherwise
 * they pass nulls for the title, footer, labels and listener they lack to the full showAlert. The
 * full showAlert and showCustomAlert first dismiss whatever dialog the shared static field holds,
 * then build a new non-cancelable dialog from an inflated layout, store it in that field and show
 * it, so only the latest alert is tracked. Button taps reach the caller's listener as
 * BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.app.mydukan.R;

public class MyDukanAlerts {

    /**
     * Every builder method reassigns this field. showAlert and showCustomAlert dismiss the old
     * dialog before replacing it, and dismiss() acts on whatever the field holds at the time.
     */
    private static AlertDialog alertDialog;

    /**
     * These codes are passed to AlertListener and CustomAlertListener. A tap on a view with
     * neither button id is reported as -1.
     */
    public static final int BUTTON_POSITIVE = 0;
    public static final int BUTTON_NEGATIVE = 1;


    /**
     * Callback for showAlert buttons. It runs before the dialog is dismissed and receives
     * BUTTON_POSITIVE, BUTTON_NEGATIVE or -1.
     */
    public interface AlertListener {
        void onClick(int which);
    }

    /**
     * Two-button alert with no title, footer or listener, so a tap on either button only closes
     * the dialog.
     */
    public static void showAlert(Activity context, String message, String okMsg, String cancelMsg) {
        if(context != null && message != null && !context.isFinishing()) {
            showAlert(context, null, message, null, okMsg, cancelMsg, null);
        }
    }

    /**
     * Same as the two-button form, but the listener is told which button was tapped.
     */
    public static void showAlert(Activity context, String message, String okMsg, String
            cancelMsg, AlertListener listener) {
        if (context != null && message != null && !context.isFinishing()) {
            showAlert(context, null, message, null, okMsg, cancelMsg, listener);
        }
    }
    /**
     * Single-button alert: with no cancel label, the negative button is neither labelled nor
     * wired.
     */
    public static void showAlert(Activity context, String message, String okMsg,
                                 AlertListener listener) {
        if (context != null && message != null && !context.isFinishing()) {
            showAlert(context, null, message, null, okMsg, null, listener);
        }
    }

    /**
     * Single-button alert with no listener, so tapping OK just closes it.
     */
    public static void showAlert(Activity context, String message, String okMsg) {
        if(context != null && message != null && !context.isFinishing()) {
            showAlert(context, null, message, null, okMsg, null, null);
        }
    }

    /**
     * Adds a footer line to the alert; the title keeps the layout's own text.
     */
    public static void showAlert(Activity context, String message, String footer, String okMsg,
                                 String cancelMsg, AlertListener listener) {
        if(context != null && message != null && !context.isFinishing()) {
            showAlert(context, null, message, footer, okMsg, cancelMsg, listener);
        }
    }

    /**
     * Unlike the short overloads, this method does no activity check of its own. Each null
     * argument leaves that part of the layout untouched.
     */
    public static void showAlert(Activity context, String title, String message, String footer, String okMsg,
                                 String cancelMsg, final AlertListener listener) {
        try {
            // The previous alert is closed first so that at most one tracked alert is showing. Any
            // exception from closing it is logged and ignored, so the new alert still appears.
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AlertDialog.Builder alert_dialog_builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.inflate_alert, null);
        alert_dialog_builder.setView(dialogView);
        alertDialog = alert_dialog_builder.create();
        // Back presses and outside taps cannot close the dialog; only a wired button or dismiss()
        // does.
        alertDialog.setCancelable(false);
        final AlertDialog shownDialog = alertDialog;

        TextView tvAlertMessage = dialogView.findViewById(R.id.alert_message);
        TextView tvAlertTitle = dialogView.findViewById(R.id.alert_title);


        TextView tvFooter = dialogView.findViewById(R.id.footer);
        // The footer view is made visible only when footer text is given.
        if (footer != null) {
            tvFooter.setVisibility(View.VISIBLE);
            tvFooter.setText(footer);
        }

        if (title != null) {
            tvAlertTitle.setText(title);
        }

        tvAlertMessage.setText(message);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons share this handler. The value stays -1 if the tapped view has
                // neither button id.
                int which = -1;
                int id = v.getId();
                if (id == R.id.alert_negative) {
                    which = BUTTON_NEGATIVE;
                }else if (id == R.id.alert_positive) {
                    which = BUTTON_POSITIVE;
                }
                if (listener != null) {
                    listener.onClick(which);
                }
                // The listener runs before the dismiss, so it may show a new alert; only this
                // dialog is dismissed here, not the one in the shared field.
                shownDialog.dismiss();
            }
        };
        // Each button is labelled, wired and made visible only when its label is non-null. If
        // okMsg and cancelMsg are both null, no button is wired, so only dismiss() can close the
        // dialog.
        if (okMsg != null) {
            Button btnOK = (Button) dialogView.findViewById(R.id.alert_positive);
            btnOK.setText(okMsg);
            btnOK.setOnClickListener(onClickListener);
            btnOK.setVisibility(View.VISIBLE);
        }
        if (cancelMsg != null) {
            Button btnCancel = (Button) dialogView.findViewById(R.id.alert_negative);
            btnCancel.setText(cancelMsg);
            btnCancel.setOnClickListener(onClickListener);
            btnCancel.setVisibility(View.VISIBLE);
        }


        alertDialog.show();
    }

    /**
     * Builds a dialog from the same layout into the shared field. It does not dismiss the old
     * dialog, set any text or show the new one.
     */
    private static void initAlertDialog(Activity context) {
        AlertDialog.Builder alert_dialog_builder = new android.app.AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.inflate_alert, null);
        alert_dialog_builder.setView(dialogView);
        alertDialog = alert_dialog_builder.create();

    }


    public static void showToast(Context context, String message) {
        if (context == null) {
            return;
        }
        try {
            // A toast is shown for a null message or any non-empty one; an empty string produces
            // no toast. Exceptions from making or showing the toast are logged.
            if(message == null || !message.isEmpty()){
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Single-button alert labelled with the app's ok string resource, with no listener.
     */
    public static void showFieldsAlert(Activity context , String message){
        showAlert(context, message, context.getString(R.string.ok));
    }


    /**
     * Shows a fixed short toast about the internet connection. showToast already returns early on
     * a null context.
     */
    public static void showNetworkAlert(Context context) {
        try {
            showToast(context , "Please check the internet connection");
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes only the dialog in the shared field, which is the most recently built one. Earlier
     * dialogs that it replaced are not reached.
     */
    public static void dismiss(){
        if(alertDialog != null){
            alertDialog.dismiss();
        }
    }

    /**
     * Single-button alert whose button starts the system location settings screen. The alert
     * closes after that activity is started.
     */
    public static void showGPSAlert(final Activity context){
        showAlert(context, "Please enable location services", "Enable", new AlertListener() {
            @Override
            public void onClick(int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Follows the same flow as the full showAlert, but on a layout with an editable field. The old
     * shared dialog is dismissed, and the new one is stored and shown as non-cancelable. An OK tap
     * passes the field's current text to the listener.
     */
    public static void showCustomAlert(final Activity context, String title, String message, String pinCode, String okMsg,
                                 String cancelMsg, final CustomAlertListener listener) {
        try {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AlertDialog.Builder alert_dialog_builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.inflate_custom_alert, null);
        alert_dialog_builder.setView(dialogView);
        alertDialog = alert_dialog_builder.create();
        alertDialog.setCancelable(false);
        final AlertDialog shownDialog = alertDialog;

        final TextView tvAlertMessage = dialogView.findViewById(R.id.alert_message);
        tvAlertMessage.setVisibility(View.VISIBLE);
        tvAlertMessage.setText(message);

        final EditText tvAlertMessage2 = dialogView.findViewById(R.id.alert_message2);
        // A case-insensitive match on this exact message puts an error marker on the input field.
        if(message.equalsIgnoreCase("enter valid Pincode.")){
            tvAlertMessage2.setError("Pincode");
        }
        // pinCode is shown as hint text, not as the field's value, so an untouched field reports
        // an empty string.
        tvAlertMessage2.setHint(pinCode);
        tvAlertMessage2.setVisibility(View.VISIBLE);

        TextView tvAlertTitle = dialogView.findViewById(R.id.alert_title);
        if (title != null) {
            tvAlertTitle.setText(title);
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int which = -1;
                int id = v.getId();
                if (id == R.id.alert_negative) {
                    which = BUTTON_NEGATIVE;
                }else if (id == R.id.alert_positive) {
                    which = BUTTON_POSITIVE;
                }

                if (listener != null) {
                    // The text is read at tap time, so the listener gets what the user typed.
                    listener.onCustomClick(which, tvAlertMessage2.getText().toString());
                }

                shownDialog.dismiss();
            }

        };

        // Only the positive button is labelled and wired here. With a null okMsg, nothing but
        // dismiss() closes the dialog.
        if (okMsg != null) {
            Button btnOK = (Button) dialogView.findViewById(R.id.alert_positive);
            btnOK.setText(okMsg);
            btnOK.setOnClickListener(onClickListener);
            btnOK.setVisibility(View.VISIBLE);
        }


        alertDialog.show();
    }

    /**
     * Callback for showCustomAlert that receives the button code and the input field's text.
     */
    public interface CustomAlertListener {
        void onCustomClick(int which, String result);
    }
}
