/*
 * Formats numbers as display text, with or without a rupee symbol from resources, and falls back
 * to the value's toString() when formatting throws.
 */
package org.app.mydukan.inbox.util

import android.content.Context

import java.text.DecimalFormat

import org.app.mydukan.inbox.R

object NumberCommaFormatting {
    fun getCommaSeparatedValue(number: Any?): String {
        if (number == null) return ""
        try {
            // DecimalFormat groups by the last interval in the pattern, three digits, and shows no
            // fraction digits, so 1234567.6 gives "1,234,568". A non-number argument throws and is
            // caught below.
            val myFormatter = DecimalFormat("##,##,##,##,##,###")
            return myFormatter.format(number)
        } catch (e: Exception) {
            return number.toString()
        }
    }

    fun getCommaSeparatedValueWithRupeeSymbol(context: Context, number: Any?): String {
        if (number == null) return ""
        try {
            val myFormatter = DecimalFormat("##,##,##,##,##,###")
            return context.getString(R.string.rupee_symbol) + myFormatter.format(number)
        } catch (e: Exception) {
            return number.toString()
        }
    }

    fun getCommaSeparatedValueWithRupeeSymbolWithoutRoundOff(context: Context, number: Any?): String {
        if (number == null) return ""
        try {
            return context.getString(R.string.rupee_symbol) + number.toString()
        } catch (e: Exception) {
            return number.toString()
        }
    }
}
