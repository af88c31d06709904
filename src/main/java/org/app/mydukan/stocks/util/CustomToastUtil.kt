/*
 * Shows styled Toasty toasts for errors and successes. It is provided as an injected singleton
 * that keeps the Context it was built with.
 */
package org.app.mydukan.stocks.util

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import javax.inject.Singleton
import org.app.mydukan.stocks.R

@Singleton
open class CustomToastUtil @Inject constructor(private var context: Context) {

    /**
     * Null or empty messages are ignored silently, so callers can pass an API message straight in
     * without checking it.
     */
    fun showErrorToast(message: String?) {
        if (TextUtils.isEmpty(message)) {
            return
        }

        // The isEmpty check already rules out null. The let only narrows the type to a non-null
        // String for Toasty.
        message?.let {
            // Error style: a close icon and red tint with white text, shown for
            // Toast.LENGTH_SHORT.
            Toasty.custom(
                /* context = */ context,
                /* message = */ it,
                /* icon = */ ContextCompat.getDrawable(context, R.drawable.ic_close_24dp),
                /* tintColor = */ ContextCompat.getColor(context, R.color.colorRedD92727),
                /* textColor = */ ContextCompat.getColor(context, R.color.white),
                /* duration = */ Toast.LENGTH_SHORT,
                /* withIcon = */ true,
                /* shouldTint = */ true
            ).show()
        }
    }

    /**
     * Same empty-message rule as showErrorToast.
     */
    fun showSuccessToast(message: String?) {
        if (TextUtils.isEmpty(message)) {
            return
        }

        message?.let {
            // Success style: a check icon and green_1 tint with white text, short duration.
            Toasty.custom(
                /* context = */ context,
                /* message = */ it,
                /* icon = */ ContextCompat.getDrawable(context, R.drawable.ic_check_white_24dp),
                /* tintColor = */ ContextCompat.getColor(context, R.color.green_1),
                /* textColor = */ ContextCompat.getColor(context, R.color.white),
                /* duration = */ Toast.LENGTH_SHORT,
                /* withIcon = */ true,
                /* shouldTint = */ true
            ).show()
        }
    }
}
