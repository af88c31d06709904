/*
 * Offers static helpers to check for a usable network and to show short toasts. isOnline counts
 * only Wi-Fi, cellular and Ethernet links. It uses the capabilities API on Android 6.0 and later,
 * and the older NetworkInfo API below that.
 */
package org.app.mydukan.stocks.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.widget.Toast
import org.app.mydukan.stocks.R

class CheckConnectivity() {

    companion object {
        /**
         * A null context gives false, without touching system services.
         */
        fun isOnline(context: Context?): Boolean {
            if (context == null) {
                return false
            }

            val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager

            // From API 23 the active Network and its transports are inspected. This checks the
            // link type only, not whether the internet is reachable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                val network: Network? = connMgr.getActiveNetwork()
                if (network != null) {
                    val networkCapability = connMgr.getNetworkCapabilities(network)
                    // Other transports, such as Bluetooth or VPN alone, give false, and so do
                    // missing capabilities.
                    return if (networkCapability != null &&
                        (networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                networkCapability.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    ) {
                        true
                    } else {
                        false
                    }
                }
            } else {
                val networkInfo = connMgr.activeNetworkInfo
                // Before API 23 the active NetworkInfo type is matched against the same three link
                // kinds.
                return if (networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_ETHERNET ||
                            networkInfo.type == ConnectivityManager.TYPE_WIFI ||
                            networkInfo.type == ConnectivityManager.TYPE_MOBILE)
                ) {
                    true
                } else {
                    false
                }
            }

            // Reached only on API 23 and later when there is no active network.
            return false
        }

        /**
         * The message comes from the no_internet_connection string resource, so its text follows
         * the app's localisation.
         */
        fun showNoInternetToast(context: Context) {
            Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }

        fun showToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
