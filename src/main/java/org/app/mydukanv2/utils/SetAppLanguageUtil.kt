/*
 * Switches the locale of the given Resources in place, so strings loaded through it afterwards use
 * that language.
 */
package org.app.mydukanv2.utils

import android.content.res.Resources

import java.util.Locale

class SetAppLanguageUtil {


    companion object{
        /**
         * set app language value as LocaleLanguageValue
         */
        fun setAppLanguage(appLanguage:String?,resources: Resources) {
            // A null appLanguage makes the Locale constructor throw.
            val locale = Locale(appLanguage)
            val metrics = resources.displayMetrics
            val configuration = resources.configuration
            configuration.locale = locale
            resources.updateConfiguration(configuration, metrics)
        }
    }
}
