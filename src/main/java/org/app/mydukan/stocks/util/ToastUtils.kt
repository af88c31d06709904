/*
 * Injected singleton that shows short or long toasts through the context it is given. Null or
 * empty messages are dropped.
 */
package org.app.mydukan.stocks.util

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ToastUtils @Inject constructor(private var context: Context) {

    /**
     * TextUtils.isEmpty treats null and "" alike, so neither shows a toast.
     */
    fun showShortToast(message: String?) {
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
