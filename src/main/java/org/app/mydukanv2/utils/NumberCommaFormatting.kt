/*
 * Formats numbers with Indian digit grouping, where the last three digits form one group and the
 * digits before them go in pairs, with an optional rupee prefix. Non-numbers fall back to toString
 * and null gives an empty string.
 */
package org.app.mydukanv2.utils

import android.content.Context

import java.text.DecimalFormat

import org.app.mydukanv2.R

object NumberCommaFormatting {

    private fun groupIndian(formatted: String, separator: Char): String {
        val start = formatted.indexOfFirst { it.isDigit() }
        if (start < 0) return formatted
        val head = formatted.substring(0, start)
        val digits = formatted.substring(start).replace(separator.toString(), "")
        if (digits.length <= 3) return head + digits
        // Pairs are cut from the right. For 1234567 the formatter gives 1,234,567 and the digits
        // are 1234567. The leading part 1234 reverses to 4321, chunks into 43 and 21, and is
        // joined and reversed to 12,34, so the result is 12,34,567.
        val rest = digits.dropLast(3).reversed().chunked(2).joinToString(separator.toString()).reversed()
        return head + rest + separator + digits.takeLast(3)
    }

    fun getCommaSeparatedValue(number: Any?): String {
        return number?.let {
            try {
                // The pattern allows no fraction digits, so decimals are rounded to whole numbers
                // before grouping.
                val formatter = DecimalFormat("##,##,##,##,##,###")
                groupIndian(formatter.format(it), formatter.decimalFormatSymbols.groupingSeparator)
            } catch (e: Exception) {
                it.toString()
            }
        } ?: ""
    }

    fun getCommaSeparatedValueWithRupeeSymbol(context: Context, number: Any?): String {
        return number?.let {
            try {
                val formatter = DecimalFormat("##,##,##,##,##,###")
                context.getString(R.string.rupee_symbol_with_space) +
                    groupIndian(formatter.format(it), formatter.decimalFormatSymbols.groupingSeparator)
            } catch (e: Exception) {
                it.toString()
            }
        } ?: ""
    }
}
