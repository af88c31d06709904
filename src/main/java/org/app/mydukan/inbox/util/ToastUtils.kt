/*
 * Shows short or long toasts with the injected context and returns without showing anything for a
 * null or empty message, so callers needn't check the message first.
 */
package org.app.mydukan.inbox.util

import android.content.Context
import android.text.TextUtils
import android.widget.Toast

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToastUtils @Inject constructor(private val context: Context) {

    fun showShortToast(message: String?) {
        if (TextUtils.isEmpty(message)) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(message: String?) {
        if (TextUtils.isEmpty(message)) return
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
