package org.app.mydukanv2.utils

import android.content.Context

import java.text.DecimalFormat

import org.app.mydukanv2.R

object NumberCommaFormatting {

    /**
     * Groups digits the Indian way: the last three, then pairs. 1234567 becomes "12,34,567". Null
     * gives "". Input DecimalFormat cannot format falls back to toString().
     */
    fun getCommaSeparatedValue(number: Any?): String {
        return number?.let {
            try {
                val formatter = DecimalFormat("##,##,##,##,##,###")
                formatter.format(it)
            } catch (e: Exception) {
                it.toString()
            }
        } ?: ""
    }

    /**
     * Same grouping with the rupee prefix. The fallback value has no symbol, so 1234567 becomes "₹
     * 12,34,567" but unformattable input loses the prefix.
     */
    fun getCommaSeparatedValueWithRupeeSymbol(context: Context, number: Any?): String {
        return number?.let {
            try {
                val formatter = DecimalFormat("##,##,##,##,##,###")
                context.getString(R.string.rupee_symbol_with_space) + formatter.format(it)
            } catch (e: Exception) {
                it.toString()
            }
        } ?: ""
    }
}
