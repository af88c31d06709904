/*
 * Shows alert dialogs from an Activity. A static Ok/Cancel dialog only closes when its buttons are
 * tapped, while the buttons of the instance dialogs first call an optional listener and then
 * close. The listener is read when a button is tapped, so setting it after show() still takes
 * effect. Instance dialogs are not cancelable, so only a button closes them, and the positive-only
 * variant never calls onNegativeButtonClick.
 */
package org.app.mydukan.stocks.util

import android.app.Activity
import android.app.AlertDialog

class StocksAlertDialogUtil(private val activity: Activity) {

    /**
     * When this is null, the buttons of the instance dialogs just close the dialog without
     * notifying anyone.
     */
    private var onAlertButtonClickListener: OnAlertButtonClickListener? = null

    companion object {
        var alertDialog: AlertDialog? = null

        /**
         * The dialog is built and shown but not stored in alertDialog; a null activity makes the
         * whole call a no-op.
         */
        fun showAlertDialog(activity: Activity?, title: String, message: String) {

            var builder: androidx.appcompat.app.AlertDialog.Builder? = null
            if (activity != null) {
                builder = androidx.appcompat.app.AlertDialog.Builder(activity)
                builder.setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
                builder.setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
            }
            builder?.apply {
                setMessage(message)
                setTitle(title)
            }
            builder?.show()
        }

        private const val BUTTON_POSITIVE = 0
        private const val BUTTON_NEGATIVE = 1
    }

    fun showCustomFieldsAlert(
        title: String,
        message: String,
        positiveButtonText: String?,
        negativeButtonText: String?
    ) {
        val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(activity)
        builder.apply {
            // The listener runs before dismiss(), so it fires while the dialog is still showing.
            setPositiveButton(positiveButtonText) { dialog, _ ->
                if (onAlertButtonClickListener != null) {
                    onAlertButtonClickListener?.onPositiveButtonClick()
                }
                dialog.dismiss()
            }
            setNegativeButton(negativeButtonText) { dialog, _ ->
                if (onAlertButtonClickListener != null) {
                    onAlertButtonClickListener?.onNegativeButtonClick()
                }
                dialog.cancel()
            }
            // setMessage returns the builder, so the chained call sets the title on the same
            // builder.
            setMessage(message)?.setTitle(title)
            setCancelable(false)
            create()
            show()
        }
    }

    fun showCustomFieldsAlertWithPositiveButtonOnly(
        title: String,
        message: String,
        positiveButtonText: String?,
    ) {
        val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(activity)
        builder.apply {
            setPositiveButton(positiveButtonText) { dialog, _ ->
                if (onAlertButtonClickListener != null) {
                    onAlertButtonClickListener?.onPositiveButtonClick()
                }
                dialog.dismiss()
            }
            setMessage(message)?.setTitle(title)
            setCancelable(false)
            create()
            show()
        }
    }

    /**
     * Passing null detaches the listener for later taps.
     */
    fun setOnAlertButtonClickListener(onAlertButtonClickListener: OnAlertButtonClickListener?) {
        this.onAlertButtonClickListener = onAlertButtonClickListener
    }

    /**
     * Implementers must provide both callbacks, even when only the positive-only dialog is used.
     */
    interface OnAlertButtonClickListener {
        fun onPositiveButtonClick()
        fun onNegativeButtonClick()
    }
}
