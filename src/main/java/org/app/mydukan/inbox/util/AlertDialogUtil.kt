/*
 * Shows alert dialogs in several forms. Instance methods build non-cancelable appcompat dialogs
 * from caller-supplied text and send button clicks to an optional OnAlertButtonClickListener, read
 * at click time. The companion's showAlertDialog shows a fixed Ok/Cancel dialog, while showAlert
 * inflates a custom layout into a framework dialog kept in the shared alertDialog field. Each
 * showAlert call closes the dialog left by the previous one.
 */
package org.app.mydukan.inbox.util

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.app.mydukan.inbox.R

class AlertDialogUtil(private val activity: Activity) {
    /**
     * Null means the buttons only close the dialog, and it can be set any time before a click.
     */
    private var onAlertButtonClickListener: OnAlertButtonClickListener? = null
    fun showCustomFieldsAlert(title: String, message: String,positiveButtonText: String?, negativeButtonText:String?) {
        val builder1 = androidx.appcompat.app.AlertDialog.Builder(
            activity)
        builder1.setPositiveButton(
            positiveButtonText
        ) { dialog, id ->
            onAlertButtonClickListener?.onPositiveButtonClick()
            // The listener runs first, and the dialog is dismissed afterwards.
            dialog.dismiss()
        }
       builder1.setNegativeButton(
            negativeButtonText,
        ) { dialog, id ->
            onAlertButtonClickListener?.onNegativeButtonClick()
            // cancel() also fires any cancel listener before dismissing, unlike dismiss() on the
            // positive button.
            dialog.cancel()
        }

        builder1.setMessage(message)?.setTitle(title)
        // The back key and outside touches do not close the dialog, so only a button can.
        builder1.setCancelable(false)
        builder1.create()
        builder1.show()
    }
    /**
     * Has no negative button, so onNegativeButtonClick is never called from this dialog.
     */
    fun showCustomFieldsAlertWithPositiveButtonOnly(title: String, message: String,positiveButtonText: String?) {
        val builder1 = androidx.appcompat.app.AlertDialog.Builder(
            activity)
        builder1.setPositiveButton(
            positiveButtonText
        ) { dialog, id ->
            onAlertButtonClickListener?.onPositiveButtonClick()
            dialog.dismiss()
        }


        builder1.setMessage(message)?.setTitle(title)
        builder1.setCancelable(false)
        builder1.create()
        builder1.show()
    }
    fun setOnAlertButtonClickListener(onAlertButtonClickListener: OnAlertButtonClickListener?) {
        this.onAlertButtonClickListener = onAlertButtonClickListener
    }

    /**
     * Both methods must be implemented, even when only one button is shown.
     */
    interface OnAlertButtonClickListener {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
    }

    companion object {
        private const val BUTTON_POSITIVE = 0
        private const val BUTTON_NEGATIVE = 1
        /**
         * Shared by every showAlert caller and holds the most recently built dialog so the next
         * call can close it.
         */
        var alertDialog: AlertDialog? = null

        /**
         * A null activity leaves the builder null, so the ?. calls below do nothing and no dialog
         * appears.
         */
        fun showAlertDialog(activity: Activity?, title: String, message: String) {
            var builder1: androidx.appcompat.app.AlertDialog.Builder? = null
            if (activity != null) {
                 builder1  = androidx.appcompat.app.AlertDialog.Builder(
                    activity)
                builder1.setPositiveButton(
                    "Ok"
                ) { dialog, id ->
                    dialog.dismiss()
                }
                builder1.setNegativeButton(
                    "Cancel",
                ) { dialog, id -> dialog.cancel() }

            }
            builder1?.setMessage(message)?.setTitle(title)
            builder1?.create()
            builder1?.show()
        }

        fun showAlert(
            activity: Activity,
            title: String?,
            message: String,
            positiveButton: String?,
            negativeButton: String?
        ) {
            try {

                // At most one showAlert dialog stays open. Any exception from dismissing the old
                // one is printed and ignored.
                if (alertDialog != null) alertDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Uses the framework AlertDialog with a custom view, unlike the appcompat builders
            // above.
            val builder = AlertDialog.Builder(activity)
            val root = activity.layoutInflater.inflate(R.layout.inbox_dialog_layout, null)
            builder.setView(root)
            alertDialog = builder.create()
            (alertDialog)?.setCancelable(false)
            val messageText: TextView = root.findViewById(R.id.alert_message)
            val alertTitle: TextView = root.findViewById(R.id.alert_title)
            // A null title leaves whatever text the layout gives the title view.
            if (title != null) alertTitle.text = title
            messageText.text = message
            // Whichever button is pressed, the handler ends in dismiss(), and no listener is told
            // which one it was.
            val onClickListener = View.OnClickListener {
                when (it.id) {
                    R.id.alert_positive -> {
                    }
                    R.id.alert_negative -> {
                    }
                }
                alertDialog?.dismiss()
            }
            // A null label leaves the button as the layout defines it. Only buttons with text are
            // made visible and wired.
            if (positiveButton != null) {
                val positiveBtn: Button = root.findViewById(R.id.alert_positive)
                positiveBtn.text = positiveButton
                positiveBtn.setOnClickListener(onClickListener)
                positiveBtn.visibility = View.VISIBLE
            }
            if (negativeButton != null) {
                val negativeBtn: Button = root.findViewById(R.id.alert_negative)
                negativeBtn.text = negativeButton
                negativeBtn.setOnClickListener(onClickListener)
                negativeBtn.visibility = View.VISIBLE
            }
            alertDialog?.show()
        }
    }
}
