/*
 * Reports connectivity through the older network-info API: a null context, a missing service or no
 * active network all give false, and a network that is still connecting also counts as offline.
 */
package org.app.mydukan.utils

import android.content.Context
import android.net.ConnectivityManager

class CheckNetworkConnection {
    companion object {
        /**
         * True when the device has a connected network.
         */
        @Suppress("DEPRECATION")
        fun isOnline(context: Context?): Boolean {
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            return cm.activeNetworkInfo?.isConnected == true
        }
    }
}
