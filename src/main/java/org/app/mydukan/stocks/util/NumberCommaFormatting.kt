/*
 * Returns the rupee string resource followed by the value's toString, so 1234.5 becomes the symbol
 * followed by "1234.5"; a null value gives an empty string, not the symbol alone.
 */
package org.app.mydukan.stocks.util

import android.content.Context

import org.app.mydukan.stocks.R

object NumberCommaFormatting {
    /**
     * No grouping or rounding: the rupee symbol followed by the number as it stands.
     */
    fun getCommaSeparatedValueWithRupeeSymbolWithoutRoundOff(context: Context, number: Any?): String {
        if (number == null) return ""
        return context.getString(R.string.rupee_symbol) + number.toString()
    }
}
