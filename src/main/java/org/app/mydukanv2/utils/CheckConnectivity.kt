/*
 * Reports whether the device has an active Wi-Fi, cellular or Ethernet network. From API 23 on it
 * reads network capabilities, and below that it uses the older NetworkInfo. It also shows short
 * toasts for the offline message or any given text. A null context counts as offline.
 */
package org.app.mydukanv2.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.widget.Toast
import org.app.mydukanv2.R

class CheckConnectivity {

    companion object{

        fun isOnline(context: Context?): Boolean {
            if(context == null){
                return false
            }

            val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork: Network? = connManager.activeNetwork
                if (activeNetwork != null) {
                    val capabilities = connManager.getNetworkCapabilities(activeNetwork)
                    // Only the transport type is tested, so any other transport returns false.
                    return capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                            || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                            || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
                }
            }else{
                val netInfo: NetworkInfo? = connManager.activeNetworkInfo
                // && binds tighter than ||, and the safe calls turn a null NetworkInfo into false
                // for the Wi-Fi and Ethernet tests.
                return netInfo != null && netInfo.type == ConnectivityManager.TYPE_MOBILE || netInfo?.type == ConnectivityManager.TYPE_WIFI || netInfo?.type == ConnectivityManager.TYPE_ETHERNET
            }
            // Reached on API 23 and above when there is no active network.
            return false
        }

        fun showNoInternetToast(context: Context) {
            Toast.makeText(context, context.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }

        fun showToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

    }

}
