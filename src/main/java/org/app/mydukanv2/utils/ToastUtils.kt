/*
 * Shows short or long toasts using the injected context. A null or empty message shows nothing.
 */
package org.app.mydukanv2.utils

import android.content.Context
import android.text.TextUtils
import android.widget.Toast

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Toast utils class
 */
@Singleton
open class ToastUtils @Inject constructor(private var context: Context){
    fun showShortToast(message: String?) {
        // A message of only spaces is not empty, so it is still shown.
        if (TextUtils.isEmpty(message)) {
            return
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(message: String?) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
