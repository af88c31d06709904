/*
 * Shows modal alerts in three ways. One is an instance dialog that passes its button taps to an
 * optional listener. Another is a companion dialog built from a custom layout and kept in one
 * shared field, so each new call first dismisses the previous one. The last is a plain Ok/Cancel
 * dialog. The listener is read only at tap time, so it may be set before or after
 * showCustomFieldsAlert. The first two dialogs cannot be cancelled, so their buttons are the way
 * to close them.
 */
package org.app.mydukanv2.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.app.mydukanv2.R

class AlertUtils(private var activity: Activity) {
    /**
     * Null means taps only close the dialog; replacing it also affects a dialog already on screen.
     */
    private var onAlertButtonClickListener: OnAlertButtonClickListener? = null

    fun showCustomFieldsAlert(title: String, message: String, positiveButtonText: String?, negativeButtonText: String?) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
        builder.setPositiveButton(positiveButtonText
        ) { dialog: DialogInterface, _: Int ->
            if (onAlertButtonClickListener != null) {
                onAlertButtonClickListener!!.onPositiveButtonClick()
            }
            dialog.dismiss()
        }
        builder.setNegativeButton(negativeButtonText
        ) { dialog: DialogInterface, _: Int ->
            if (onAlertButtonClickListener != null) {
                onAlertButtonClickListener!!.onNegativeButtonClick()
            }
            // The negative button cancels rather than dismisses; no cancel listener is set here,
            // so both buttons simply close the dialog.
            dialog.cancel()
        }
        builder.setMessage(message)
            ?.setTitle(title)
        builder.setCancelable(false)
        builder.create()
        builder.show()
    }

    interface OnAlertButtonClickListener {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
    }

    fun setOnAlertButtonClickListener(onAlertButtonClickListener: OnAlertButtonClickListener?) {
        this.onAlertButtonClickListener = onAlertButtonClickListener
    }

    companion object {
        /**
         * Shared by every caller; holds the latest showAlert dialog so the next call can close it
         * first.
         */
        var alertDialog: AlertDialog? = null

        fun showAlert(activity: Activity, title: String?,
                      message: String,
                      positiveButton: String?,
                      negativeButton: String?) {
            // If dismissing the old dialog throws, the error is printed and the new alert is still
            // built.
            try {
                if (alertDialog != null) {
                    alertDialog?.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val builder = AlertDialog.Builder(activity)
            val view = activity.layoutInflater
                .inflate(R.layout.dialog_layout, null)
            builder.setView(view)
            alertDialog = builder.create()
            alertDialog?.setCancelable(false)
            val alertMessageTextView = view.findViewById<TextView>(R.id.alert_message)
            val alertTitleTextView = view.findViewById<TextView>(R.id.alert_title)
            // A null title leaves the layout's own title text.
            if (title != null) {
                alertTitleTextView.setText(title)
            }
            alertMessageTextView.setText(message)
            // Any of the dialog's buttons simply closes it
            val buttonListener = View.OnClickListener {
                alertDialog?.dismiss()
            }
            // Each button is set up and made visible only when its text is given; otherwise it
            // keeps the visibility declared in the layout.
            if (positiveButton != null) {
                val positiveButtonTextView = view.findViewById<Button>(R.id.alert_positive)
                positiveButtonTextView.text = positiveButton
                positiveButtonTextView.setOnClickListener(buttonListener)
                positiveButtonTextView.visibility = View.VISIBLE
            }
            if (negativeButton != null) {
                val negativeButtonTextView = view.findViewById<Button>(R.id.alert_negative)
                negativeButtonTextView.text = negativeButton
                negativeButtonTextView.setOnClickListener(buttonListener)
                negativeButtonTextView.visibility = View.VISIBLE
            }
            alertDialog?.show()
        }

        /**
         * With a null activity every call is skipped and nothing is shown; this dialog stays
         * cancelable by back press or outside taps.
         */
        fun showAlertDialog(activity: Activity?, title: String, message: String){
            val builder = activity?.let { androidx.appcompat.app.AlertDialog.Builder(it) }
            builder?.setPositiveButton("Ok") { di: DialogInterface, _: Int -> di.dismiss() }
            builder?.setNegativeButton("Cancel") { obj: DialogInterface, _: Int -> obj.cancel() }
            builder?.setMessage(message)
                ?.setTitle(title)
            builder?.create()?.show()
        }
    }
}
