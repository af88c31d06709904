/*
 * Converts date strings between fixed text patterns and builds strings for the current date, the
 * bounds of the current month and the date thirty days back. Most converters parse the input with
 * one SimpleDateFormat pattern in the default locale. They then switch the same formatter to an
 * output pattern with applyPattern, and on any exception hand the input back unchanged; the
 * time-of-day converters return "" instead. The private getDate(Calendar) assembles text for the
 * calendar-based builders, and splitDate rewrites the hour for two time converters. Each formatter
 * is created inside the call that uses it, so none is shared between calls or threads.
 */
package org.app.mydukan.inbox.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateParseUtil {

    fun getCurrentDateInYYYYMMDD(): String {
        val sdf = SimpleDateFormat()
        try {
            val d1 = Date()
            sdf.applyPattern("yyyy-MM-dd")
            return sdf.format(d1)
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * The underscore joins date and time on a 24-hour clock, e.g. "2024-03-05_14:07:09".
     */
    fun getCurrentDateInYYYYMMDDHHMMSS(): String {
        val sdf = SimpleDateFormat()
        try {
            val d1 = Date()
            sdf.applyPattern("yyyy-MM-dd_HH:mm:ss")
            return sdf.format(d1)
        } catch (e: Exception) {
            return ""
        }
    }

    fun getThirtyDaysPriorFromCurrent(): String {
        val calendar = Calendar.getInstance()
        // On 10 March 2024 this steps back across the leap day to 9 February, returned as
        // "2024-02-9".
        calendar.add(Calendar.DATE, -30)
        return getDate(calendar)
    }

    fun getCurrentMonthStartDate(): String {
        val calendar = Calendar.getInstance()
        // getActualMinimum(DATE) is 1 for every month; DATE and DAY_OF_MONTH are the same field,
        // so this gives e.g. "2024-03-1".
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DATE))
        return getDate(calendar)
    }

    fun getCurrentMonthEndDate(): String {
        val calendar = Calendar.getInstance()
        // getActualMaximum follows month length and leap years: in February 2024 it is 29, giving
        // "2024-02-29".
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DATE))
        return getDate(calendar)
    }

    fun getMonthName(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        try {
            // The full date and time must be present, so "2024-03-05" alone throws and comes back
            // unchanged; a valid input gives e.g. "Mar" in an English locale.
            val date = sdf.parse(strdate)
            sdf.applyPattern("MMM")
            return sdf.format(date)
        } catch (e: Exception) {
            return strdate
        }
    }

    fun getYear(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            // yy keeps the last two digits of the year, so "2024-03-05 10:00:00" gives "24".
            sdf.applyPattern("yy")
            return sdf.format(date)
        } catch (e: Exception) {
            return strdate
        }
    }

    fun getMonthNameMMM(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("MMM")
            return sdf.format(date)
        } catch (e: Exception) {
            return strdate
        }
    }

    fun getYearYY(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("yy")
            return sdf.format(date)
        } catch (e: Exception) {
            return strdate
        }
    }

    fun getMonthOnly(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            // MMMM yields the full month name, e.g. "2024-03-05" gives "March".
            sdf.applyPattern("MMMM")
            return sdf.format(date)
        } catch (e: Exception) {
            return strdate
        }
    }

    fun getDateInDDMMYY(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            // Parsing is lenient, so an out-of-range field rolls over: "2024-13-05" becomes
            // "05/01/25".
            val date = sdf.parse(strdate)
            sdf.applyPattern("dd/MM/yy")
            return sdf.format(date)
        } catch (e: Exception) {
            return strdate
        }
    }

    fun getDay(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("dd")
            return sdf.format(date)
        } catch (e: Exception) {
            return strdate
        }
    }

    fun getDDMMYYYYFormat(strdate: String): String {
        var strdate = strdate
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        try {
            // Expects a literal T between date and time, e.g. "2024-03-05T14:30:00" gives "05 Mar
            // 2024"; on failure the original string falls through to the return.
            val date = sdf.parse(strdate)
            sdf.applyPattern("dd MMM yyyy")
            strdate = sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    fun getDDMMYYYYFormatWithSlashes(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("dd/MM/yyyy")
            return sdf.format(date)
        } catch (e: Exception) {
            return strdate
        }
    }

    fun getDDMMYYYYFormatWithWhiteSpaceAndComma(strdate: String?): String? {
        var strdate = strdate
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            // A null input makes parse throw, which the catch swallows, so null comes back as
            // null.
            val date = sdf.parse(strdate)
            sdf.applyPattern("dd MMM, yyyy")
            strdate = sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    fun getYearOnly(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("yyyy")
            return sdf.format(date)
        } catch (e: Exception) {
            return strdate
        }
    }

    fun getMonth(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("MMM")
            return sdf.format(date)
        } catch (e: Exception) {
            return strdate
        }
    }

    fun getMonthYYYYMM(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            // Reduces a full date to its month key, e.g. "2024-03-05" gives "2024-03", the form
            // that getMonthMM, getMonthNameMMM and getYearYY accept.
            sdf.applyPattern("yyyy-MM")
            return sdf.format(date)
        } catch (e: Exception) {
            return strdate
        }
    }

    fun getMonthMM(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("MM")
            return sdf.format(date)
        } catch (e: Exception) {
            return strdate
        }
    }

    // Builds "yyyy-MM-d": the month is zero-padded, the day is not.
    private fun getDate(cal: Calendar): String {
        // Calendar.MONTH counts from 0, so January becomes 1 before padding to "01".
        val month = cal.get(Calendar.MONTH) + 1
        var monthStr = "" + month
        if (month < 10)
            monthStr = "0$monthStr"
        return "" + cal.get(Calendar.YEAR) + "-" + monthStr + "-" + cal.get(Calendar.DATE)
    }

    /**
     * This overload parses "yyyy-MM-dd" into a Date and gives null instead of throwing when
     * parsing fails.
     */
    fun getDate(strdate: String): Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            return sdf.parse(strdate)
        } catch (e: Exception) {
            return null
        }

    }

    fun getFullDateTime(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            // This result is not passed through splitDate, so "2024-03-05 14:30:00.000" gives "05
            // Mar 2024-14:30 PM".
            sdf.applyPattern("dd MMM yyyy-HH:mm a")
            return sdf.format(date)
        } catch (e: Exception) {
            return ""
        }

    }

    fun getFullDateTimeWithoutT(strdate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("dd MMM yyyy-HH:mm a")
            val dateString = sdf.format(date)
            // splitDate drops the 24-hour hour, e.g. "05 Mar 2024-14:30 PM" becomes "05 Mar
            // 2024-2:30 PM"; an exception there also yields "".
            return splitDate(dateString)
        } catch (e: Exception) {
            return ""
        }

    }

    fun getFullDateTimeWithT(strdate: String): String {
        // Milliseconds are required after the T, e.g. "2024-03-05T09:05:00.000" ends as "05 Mar
        // 2024-9:05 AM".
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("dd MMM yyyy-HH:mm a")
            val dateString = sdf.format(date)
            return splitDate(dateString)
        } catch (e: Exception) {
            return ""
        }

    }

    // Turns the 24-hour hour after the "-" into a 12-hour value.
    private fun splitDate(date: String): String {
        var date = date
        // The split relies on the single "-" that the callers' output pattern puts between date
        // and time; time[1] keeps the minutes plus the marker, e.g. "30 PM".
        val dateTime = date.split("-")
        val time = dateTime[1].split(":")
        var hour = time[0]
        if (hour.length > 0) {
            // parseInt also strips a leading zero, and hours 0 to 12 keep their value, so "00"
            // becomes "0" and "12" stays "12".
            var updatedHour = Integer.parseInt(hour)
            if (updatedHour > 12) {
                updatedHour -= 12
            }
            hour = updatedHour.toString() + ""
            date = dateTime[0] + "-" + hour + ":" + time[1]
        }
        return date
    }

    fun getYyyyMMddDate(strdate: String?): String? {
        var strdate = strdate
        // Two-digit years are placed in SimpleDateFormat's window around the present, so
        // "05-Mar-24" gives "2024-03-05"; month names must match the default locale.
        val sdf = SimpleDateFormat("dd-MMM-yy", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("yyyy-MM-dd")
            strdate = sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    fun getYyyyMMddDateFromDDMMMYYYY(strdate: String?): String? {
        var strdate = strdate
        // Takes a four-digit year, in the pattern getddMMMyyyyDateFormatString returns, e.g.
        // "05-Mar-2024" gives "2024-03-05".
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        try {
            val date = sdf.parse(strdate)
            sdf.applyPattern("yyyy-MM-dd")
            strdate = sdf.format(date)
        } catch (e: Exception) {
        }

        return strdate
    }

    fun getCurrentDateTimeInYYYYMMDDHHMMSS(): String? {
        // Starting from "" means a formatting failure still returns a non-null string despite the
        // nullable type.
        var dateTime: String? = ""
        val sdf = SimpleDateFormat()
        try {
            val d1 = Date()
            sdf.applyPattern("yyyy-MM-dd_HH:mm:ss")
            dateTime = sdf.format(d1)
        } catch (e: Exception) {
        }
        return dateTime
    }

    fun getddMMMyyyyDateFormatString(): String {
        return "dd-MMM-yyyy"
    }
}
