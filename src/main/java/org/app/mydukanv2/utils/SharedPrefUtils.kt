/*
 * Reads string values from a single private preferences file named by PREF_NAME, returning null
 * when no context is given.
 */
package org.app.mydukanv2.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPrefUtils {

    companion object {
        /**
         * This is mutable, so assigning it sends every later read to a different file.
         */
        var PREF_NAME = "MyDukanPrefv2"

        private fun getSharedPref(context: Context?): SharedPreferences? {
            return if (context != null){
                if (context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE) != null) {
                    context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                } else {
                    context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                }
            }else{
                null
            }
        }

        //MyDukanPref Methods

        fun getString(context: Context?,key: String?,defaultValueForStoringEmptyData: String?): String? {
            // A missing key yields the given default, but a null context yields null whatever the
            // default is.
            return if (context == null) {
               null
            } else getSharedPref(context)?.getString(key, defaultValueForStoringEmptyData)
        }
    }
}
