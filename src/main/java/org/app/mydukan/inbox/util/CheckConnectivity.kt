/*
 * Reports whether the device has an active network of a recognized kind and shows short toasts.
 * isOnline checks the active network's transport on API 23 and above, and the legacy network type
 * below that. It checks only the network kind and does not test that the internet is reachable.
 */
package org.app.mydukan.inbox.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.widget.Toast
import org.app.mydukan.inbox.R

class CheckConnectivity {
    companion object {
        /**
         * Tells device connectivity status.
         *
         * @param context to get connectivity service.
         * @return true if connected, false otherwise.
         */
        fun isOnline(context: Context?): Boolean {
            // Without a context there is no connectivity service, so the answer is false.
            context ?: return false
            val connectivityManager = (context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork ?: return false
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                    ?: return false
                // Only Wi-Fi, cellular or Ethernet count. A network with only a VPN or Bluetooth
                // transport, for example, gives false.
                return when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } else {
                val networkInfo = connectivityManager.activeNetworkInfo ?: return false
                // The same three kinds are accepted on older releases: Wi-Fi, mobile or Ethernet.
                return when (networkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> true
                    ConnectivityManager.TYPE_MOBILE -> true
                    ConnectivityManager.TYPE_ETHERNET -> true
                    else -> false
                }
            }
        }
        /**
         * Shows the no-connection string resource for a short duration.
         */
        fun showNoInternetToast(context: Context) = Toast.makeText(
            context,
            context.getString(R.string.no_internet_connection),
            Toast.LENGTH_SHORT
        ).show()
        fun showToast(context: Context,message: String) = Toast.makeText(
            context,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }
}
