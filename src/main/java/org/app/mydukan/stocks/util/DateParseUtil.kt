/*
 * Converts date strings between fixed text patterns and builds date strings from the current
 * clock. Every converter follows one shape: a fresh SimpleDateFormat parses the input with one
 * pattern, applyPattern switches the same instance to the output pattern, and the result is
 * formatted. Any exception is swallowed, and the caller gets back the input unchanged, null from
 * getDate, or an empty string from the full-date-time and current-date members. The current-date
 * members read Calendar or Date at call time, and the Calendar-based ones share the private
 * getDate(Calendar) to build a zero-padded yyyy-MM-dd string. No formatter is kept between calls.
 */
package org.app.mydukan.stocks.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateParseUtil {

    /**
     * Returns current date in 'yyyy-MM-dd' format
     */
    val currentDateInYYYYMMDD: String
        get() {
            // The no-argument constructor starts from the default locale's pattern, and
            // applyPattern replaces it before format, so the output shape comes only from the
            // pattern string below.
            val simpleDateFormat = SimpleDateFormat()
            try {
                val date = Date()
                simpleDateFormat.applyPattern("yyyy-MM-dd")
                return simpleDateFormat.format(date)
            } catch (e: Exception) {
            }

            // Reached only if formatting threw, and callers then get an empty string instead of a
            // date.
            return ""
        }

    /**
     * Returns current date and time in 'yyyy-MM-dd_HH:mm:ss' format
     */
    val currentDateInYYYYMMDDHHMMSS: String
        get() {
            val simpleDateFormat = SimpleDateFormat()
            try {
                val date = Date()
                simpleDateFormat.applyPattern("yyyy-MM-dd_HH:mm:ss")
                return simpleDateFormat.format(date)
            } catch (e: Exception) {
            }

            return ""
        }

    /**
     * Returns 30 days prior to current date
     */
    val thirtyDaysPriorFromCurrent: String
        get() {
            val calendar = Calendar.getInstance()
            // add rolls the month and year over as needed, so going back 30 days from the 10th of
            // a month lands in the previous month rather than on a negative day.
            calendar.add(Calendar.DAY_OF_MONTH, -30)
            return getDate(calendar)
        }

    val currentMonthStartDate: String
        get() {
            val calendar = Calendar.getInstance()
            // In the Gregorian calendar getActualMinimum of DAY_OF_MONTH is 1. The time of day
            // stays at now, but getDate ignores it.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
            return getDate(calendar)
        }

    val currentMonthEndDate: String
        get() {
            val calendar = Calendar.getInstance()
            // getActualMaximum depends on the calendar's current month and year, so the day is 28,
            // 29, 30 or 31.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            return getDate(calendar)
        }

    /**
     * Returns month in 'MMM' format from given input date
     */
    fun getMonthName(strdate: String): String {
        // The input must start with a date and a time separated by a space.
        // DateFormat.parse(String) may stop before the end, so text after the seconds is ignored,
        // while a missing time part throws and the input is returned unchanged.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            // Reusing the same instance keeps the default locale, so MMM gives that locale's short
            // month name.
            sdf.applyPattern("MMM")
            return sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    /**
     * Returns year in 'yy' format from given input date
     */
    fun getYear(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("yy")
            return sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    /**
     * Returns month in 'MMM' format from given input YYYYMM
     */
    fun getMonthNameMMM(strdate: String): String {
        // Only the year and month are read. The day defaults to the first, which does not affect
        // the MMM output.
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("MMM")
            return sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    /**
     * Returns year from given input YYYYMM
     */
    fun getYearYY(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            // yy keeps the last two digits of the year, so a year of 2031 gives 31.
            sdf.applyPattern("yy")
            return sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    /**
     * Returns month in 'MMMM' format from given input date
     */
    fun getMonthOnly(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("MMMM")
            return sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    /**
     * Returns date in 'dd/MM/yy' format from given input date
     */
    fun getDateInDDMMYY(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("dd/MM/yy")
            return sdf.format(date)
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
     * Returns date in 'dd MMM yyyy' format from given input date
     */
    fun getDDMMYYYYFormat(strdate: String): String {
        var strdate = strdate
        // The literal T must sit between the date and the time, so a plain yyyy-MM-dd string fails
        // to parse and comes back as is.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("dd MMM yyyy")
            strdate = sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    /**
     * Returns date in 'dd/MM/yyyy' format from given input date
     */
    fun getDDMMYYYYFormatWithSlashes(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("dd/MM/yyyy")
            return sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    /**
     * Returns date in 'dd MMM, yyyy' format from given input date
     */
    fun getDDMMYYYYFormatWithWhiteSpaceAndComma(strdate: String?): String? {
        // A null input makes parse throw, which is caught, so null is returned.
        var strdate = strdate
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("dd MMM, yyyy")
            strdate = sdf.format(date)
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
     * Returns month in 'yyyy-MM' format from given input date
     */
    fun getMonthYYYYMM(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("yyyy-MM")
            return sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    /**
     * Returns month in 'MM' format from given input YYYYMM
     */
    fun getMonthMM(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("MM")
            return sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    private fun getDate(cal: Calendar): String {
        // Calendar.MONTH counts from 0, so the +1 turns index 2 into month 3, which is then padded
        // to 03.
        val i = cal.get(Calendar.MONTH) + 1
        var month = i.toString()

        // Both the month and the day are padded to two digits, so day 5 gives "-05".
        if (i < 10) {
            month = "0$month"
        }
        val d = cal.get(Calendar.DAY_OF_MONTH)
        val day = if (d < 10) "0$d" else d.toString()

        return cal.get(Calendar.YEAR).toString() + "-" + month + "-" + day
    }

    /**
     * Returns date from given string
     */
    fun getDate(strdate: String): Date? {
        // Unlike the string converters, a parse failure here gives null rather than the input.
        var date: Date? = null
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        try {
            date = sdf.parse(strdate)
        } catch (e: Exception) {
        }

        return date
    }

    /**
     * Returns formatted input date
     */
    fun getFullDateTime(strdate: String): String {
        // The input needs milliseconds after the seconds. Inputs without them fail to parse and
        // yield an empty string.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        var date: Date?
        try {
            date = sdf.parse(strdate)
            // HH together with a keeps the 24-hour number and appends the AM/PM marker, so 14:30
            // formats as 14:30 PM. This method does not pass the result through splitDate.
            sdf.applyPattern("dd MMM yyyy-HH:mm a")
            return sdf.format(date)
        } catch (e: Exception) {
        }

        return ""
    }

    /**
     * Returns formatted input date
     */
    fun getFullDateTimeWithoutT(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        var date: Date?
        try {
            date = sdf.parse(strdate)
            sdf.applyPattern("dd MMM yyyy-HH:mm a")
            // splitDate turns the hour into 12-hour form, so a formatted text ending in -14:30 PM
            // ends in -2:30 PM.
            return splitDate(sdf.format(date))
        } catch (e: Exception) {
        }

        return ""
    }

    /**
     * Returns formatted input date
     */
    fun getFullDateTimeWithT(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        var date: Date?
        try {
            date = sdf.parse(strdate)
            sdf.applyPattern("dd MMM yyyy-HH:mm a")
            return splitDate(sdf.format(date))
        } catch (e: Exception) {
        }

        return ""
    }

    /**
     * Converts the 24-hour part of a 'dd MMM yyyy-HH:mm a' string to 12-hour form
     */
    private fun splitDate(date: String): String {
        var date = date
        // The only dash in the formatted text is the one before the time, so strings[0] holds the
        // dd MMM yyyy part and strings[1] holds HH:mm a.
        val strings = date.split("-")
        // timeArray[1] holds the minutes plus the AM/PM marker and is copied into the result
        // unchanged.
        val timeArray = strings[1].split(":")
        val hour = timeArray[0]
        if (hour.isNotEmpty()) {
            var intHour = Integer.parseInt(hour)
            // Hours 13 to 23 lose 12, and hours 0 to 12 keep their number. Integer.toString drops
            // any leading zero, so 09 becomes 9.
            if (intHour > 12) {
                intHour -= 12
            }
            val hourStr = Integer.toString(intHour)
            date = strings[0] + "-" + hourStr + ":" + timeArray[1]
        }
        return date
    }

    /**
     * Returns formatted input date
     */
    fun getYyyyMMddDate(strdate: String?): String? {
        var strdate = strdate
        // When parsing, yy places a two-digit year within 80 years before and 20 years after the
        // moment the formatter was created. MMM must match the default locale's short month names.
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

    val currentDateTimeInYYYYMMDDHHMMSS: String?
        get() {
            val simpleDateFormat = SimpleDateFormat()
            // Starting from an empty string means a formatting failure returns an empty string
            // rather than null.
            var currentDateTimeInYYYYMMDDHHMMSS: String? = ""

            try {
                val date = Date()
                simpleDateFormat.applyPattern("yyyy-MM-dd_HH:mm:ss")
                currentDateTimeInYYYYMMDDHHMMSS = simpleDateFormat.format(date)
            } catch (e: Exception) {
            }

            return currentDateTimeInYYYYMMDDHHMMSS
        }

    /**
     * Returns a fixed pattern string. JvmName exposes the getter to Java as
     * getddMMMyyyyDateFormatString.
     */
    val ddMMMyyyyDateFormatString: String
        @JvmName("getddMMMyyyyDateFormatString")
        get() {
            return "dd-MMM-yyyy"
        }
}
