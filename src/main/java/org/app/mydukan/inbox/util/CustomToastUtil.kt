/*
 * Shows short colored toasts with an icon, red with a close icon for errors and green with a check
 * icon for success. Both use the injected context, and neither shows anything for a null or empty
 * message.
 */
package org.app.mydukan.inbox.util

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import javax.inject.Singleton
import org.app.mydukan.inbox.R

/**
 * One shared instance per injection component, holding the context it was given.
 */
@Singleton
class CustomToastUtil @Inject constructor(
    private val context: Context
) {
    fun showErrorToast(message: String?) {
        // A null or empty message returns here, so the !! below cannot throw.
        if (TextUtils.isEmpty(message)) return
        // The two true flags show the icon and apply the tint.
        Toasty.custom(context, message!!, context.getDrawable(R.drawable.ic_invoice_close_24dp),
            ContextCompat.getColor(context, R.color.colorRedD92727),
            ContextCompat.getColor(context, R.color.white), Toast.LENGTH_SHORT, true, true
        ).show()
    }

    fun showSuccessToast(message: String?) {
        if (TextUtils.isEmpty(message)) return
        // Same call as the error toast, with the check icon and a green background.
        Toasty.custom(context, message!!, context.getDrawable(R.drawable.ic_check_white_24dp),
            ContextCompat.getColor(context, R.color.green_1),
            ContextCompat.getColor(context, R.color.white), Toast.LENGTH_SHORT, true, true
        ).show()
    }
}
