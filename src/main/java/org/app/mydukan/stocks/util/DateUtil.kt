/*
 * Converts date strings between fixed text patterns. Each method parses with one SimpleDateFormat
 * pattern, then reuses the same instance through applyPattern to format the result. A parse
 * failure is caught and the input comes back unchanged, and a null input comes back as null for
 * the nullable methods. Formatters are created on each call with the default locale, so MMM input
 * and output follow that locale's month names.
 */
package org.app.mydukan.stocks.util

import java.text.SimpleDateFormat
import java.util.Locale

object DateUtil {

    /**
     * Turns yyyy-MM-dd into the day, the short month name and the four-digit year, with a comma
     * after the month. This is the same output as
     * DateParseUtil.getDDMMYYYYFormatWithWhiteSpaceAndComma.
     */
    fun getSalesDateFormat(currentDate: String?): String? {
        var currentDate = currentDate
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(currentDate)
            sdf.applyPattern("dd MMM, yyyy")
            currentDate = sdf.format(date)
        } catch (e: Exception) {
        }

        return currentDate
    }

    /**
     * Writes a numeric month and a two-digit year, the same as DateParseUtil.getDateInDDMMYY for
     * non-null input.
     */
    fun getStockDateFormat(currentDate: String?): String? {
        var currentDate = currentDate
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(currentDate)
            sdf.applyPattern("dd/MM/yy")
            currentDate = sdf.format(date)
        } catch (e: Exception) {
        }

        return currentDate
    }

    /**
     * Returns formatted input (dd-MMM-yy) date in 'yyyy-MM-dd' format
     */
    fun getYyyyMMddDate(strdate: String?): String? {
        var strdate = strdate
        val sdf = SimpleDateFormat("dd-MMM-yy", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("yyyy-MM-dd")
            strdate = sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    /**
     * Returns day in 'dd' format from given input date
     */
    fun getDay(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("dd")
            return sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    /**
     * Returns month in 'MMM' format from given input date
     */
    fun getMonth(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("MMM")
            return sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    /**
     * Returns year in 'yyyy' format from given input date
     */
    fun getYearOnly(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("yyyy")
            return sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    /**
     * Returns formatted 'dd-MMM-yyyy' string into 'yyyy-MM-dd' format
     */
    fun getYyyyMMddDateFromDDMMMYYYY(strdate: String?): String? {
        var strdate = strdate
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("yyyy-MM-dd")
            strdate = sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    /**
     * The input has a four-digit year and a short month name. The output is dd/MM/yy, so the
     * century is dropped.
     */
    fun getUpdateDateFormat(strdate: String?): String? {
        var strdate = strdate
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("dd/MM/yy")
            strdate = sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    fun getDateFormatYYYYMMDD(strdate: String?): String? {
        var strdate = strdate
        // Reverses getStockDateFormat and getUpdateDateFormat. The two-digit year is placed within
        // 80 years before and 20 years after the formatter's creation, then written with four
        // digits.
        val sdf = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("yyyy-MM-dd")
            strdate = sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    /**
     * The same fixed pattern string as in DateParseUtil. getYyyyMMddDateFromDDMMMYYYY and
     * getUpdateDateFormat parse this pattern.
     */
    val ddMMMyyyyDateFormatString: String
        @JvmName("getddMMMyyyyDateFormatString")
        get() {
            return "dd-MMM-yyyy"
        }
}
