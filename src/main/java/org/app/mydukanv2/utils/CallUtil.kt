/*
 * Opens the phone dialer filled in with the given number under the +91 prefix; a null context or a
 * null or empty number does nothing.
 */
package org.app.mydukanv2.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object CallUtil {
    fun callMobile(context: Context?, mobileNumber : String?){
        if(!mobileNumber.isNullOrEmpty() && context!=null){
            val mobile = "tel:+91" + mobileNumber.trim()
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(mobile)
            context.startActivity(intent)
        }
    }
}
