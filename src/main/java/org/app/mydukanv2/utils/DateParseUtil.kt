/*
 * Formats and converts date strings for display and queries. The current-date and month-range
 * methods read the device clock through Date or Calendar. Most converters share one pattern: a
 * SimpleDateFormat parses the input in the default locale, then applyPattern reuses the same
 * object to format the parsed Date in the output pattern. On parse failure most converters return
 * the input unchanged, but the full date-time methods return an empty string. Several outputs pass
 * through splitDate, which rewrites the hour to a 12-hour value.
 */
package org.app.mydukanv2.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateParseUtil {

    fun getCurrentDateInYYYYMMDD(): String {
        // The no-argument formatter starts with the default pattern and locale, and applyPattern
        // replaces the pattern before formatting.
        var dateFormat = SimpleDateFormat()
        try {
            val date = Date()
            dateFormat.applyPattern("yyyy-MM-dd")
            return dateFormat.format(date)
        } catch (e: Exception) {
            return ""
        }
    }

    fun getCurrentDateInYYYYMMDDHHMMSS(): String {
        var dateFormat = SimpleDateFormat()
        try {
            val date = Date()
            // The underscore separates the date from a 24-hour time.
            dateFormat.applyPattern("yyyy-MM-dd_HH:mm:ss")
            return dateFormat.format(date)
        } catch (e: Exception) {
            return ""
        }
    }

    fun getThirtyDaysPriorFromCurrent(): String {
        val cal = Calendar.getInstance()
        // Calendar.add rolls back across month and year boundaries, so 30 days before the 10th
        // lands in the previous month.
        cal.add(Calendar.DAY_OF_MONTH, -30)
        return getDate(cal)
    }

    fun getCurrentMonthStartDate(): String {
        val cal = Calendar.getInstance()
        // Moves to the first day of the current month. The time of day is kept, but getDate reads
        // only year, month and day.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH))
        return getDate(cal)
    }

    fun getCurrentMonthEndDate(): String {
        val cal = Calendar.getInstance()
        // getActualMaximum gives the current month's real length, for example 29 for a leap-year
        // February.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        return getDate(cal)
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" and returns the short month name in the default locale.
     */
    fun getMonthName(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("MMM")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getYear(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            // "yy" keeps only the last two digits of the year.
            dateFormat.applyPattern("yy")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getMonthNameMMM(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("MMM")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getYearYY(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("yy")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getMonthOnly(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            // "MMMM" gives the full month name, while the other month methods use the short "MMM"
            // form.
            dateFormat.applyPattern("MMMM")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getDateInDDMMYY(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("dd/MM/yy")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getDay(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("dd")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getDDMMYYYYFormat(strdate: String): String {
        // The quoted T matches a literal T between the date and the time.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("dd MMM yyyy")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getDDMMYYYYFormatWithSlashes(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("dd/MM/yyyy")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getDDMMYYYYFormatWithWhiteSpaceAndComma(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("dd MMM,yyyy")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getYearOnly(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("yyyy")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getMonth(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("MMM")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getMonthYYYYMM(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("yyyy-MM")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getMonthMM(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("MM")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }


    /**
     * Calendar.MONTH is zero-based, so one is added, and months below 10 get a leading zero. The
     * day is not padded: month 3, day 5 gives "-03-5".
     */
    private fun getDate(cal: Calendar): String {
        var month = (cal.get(Calendar.MONTH) + 1).toString()

        month = if (cal.get(Calendar.MONTH) + 1 < 10) {
            "0$month"
        } else {
            "$month"
        }

        return "${cal.get(Calendar.YEAR)}-$month" + "-${cal.get(Calendar.DAY_OF_MONTH)}"
    }

    /**
     * Unlike the string converters, this overload returns null when parsing fails.
     */
    fun getDate(strdate: String): Date?{
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            dateFormat.parse(strdate)
        }catch (e:Exception){
            null
        }

    }

    fun getFullDateTime(strdate: String): String {
        // The input must carry milliseconds. The result keeps the 24-hour HH next to the AM/PM
        // marker because splitDate is not applied here.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("dd MMM yyyy-HH:mm a")
            dateFormat.format(date)
        } catch (e: Exception) {
            ""
        }

    }

    fun getFullDateTimeWithoutT(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("dd MMM yyyy-HH:mm a")
            // splitDate turns the 24-hour hour into a 12-hour value.
            splitDate(dateFormat.format(date))
        } catch (e: Exception) {
            ""
        }

    }

    fun getFullMonthDateTime(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            // The only hyphen in this pattern sits before the time, which is the split point
            // splitDate relies on.
            dateFormat.applyPattern("dd MMMM, yyyy-HH:mm a")
            splitDate(dateFormat.format(date))
        } catch (e: Exception) {
            ""
        }

    }

    fun getFullDateTimeWithT(strdate: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("dd MMM yyyy-HH:mm a")
            splitDate(dateFormat.format(date))
        } catch (e: Exception) {
            ""
        }

    }

    /**
     * toDays truncates, so a 36-hour gap gives "1 DAYS AGO" and any gap under 24 hours gives
     * "Today". A date in the future gives a negative day count.
     */
    fun getDayDifference(date: String): String{
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
        return try {
            var convertedDate = dateFormat.parse(date)
            val currentDate = Date()
            val diff1=currentDate.time - convertedDate.time
            val days1 = TimeUnit.MILLISECONDS.toDays(diff1)
            if(days1 != 0L){
                "$days1 DAYS AGO"
            }else{
                "Today"
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Splits on "-" and treats the second piece as the time. Only ":" separates hour from minutes,
     * so the second time piece keeps the minutes and the AM/PM marker. For example, "...-14:30 PM"
     * becomes "...-2:30 PM", and "09" becomes 9 because toInt drops the leading zero. Hours 0 to
     * 12 are left as they are.
     */
    private fun splitDate(date: String): String {
        val timeOnly: List<String> = date.split("-")
        val time: List<String> = timeOnly[1].split(":")
        var hours: String = time[0]
        //Convert to AM/PM
        if(hours.isNotEmpty()){
            var hour = hours.toInt()
            if (hour > 12){
                hour -= 12
            }
            return "${timeOnly[0]}-$hour:${time[1]}"
        }
        // An empty hour piece returns the input as it was.
        return  date

    }

    fun getYyyyMMddDate(strdate: String?): String? {
        // With a two-digit year, SimpleDateFormat places the year within 80 years before and 20
        // years after the present. A null input makes parse throw, and the catch then returns
        // null.
        val dateFormat = SimpleDateFormat("dd-MMM-yy", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("yyyy-MM-dd")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getYyyyMMddDateFromDDMMMYYYY(strdate: String?): String? {
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        return try {
            var date = dateFormat.parse(strdate)
            dateFormat.applyPattern("yyyy-MM-dd")
            dateFormat.format(date)
        } catch (e: Exception) {
            strdate
        }

    }

    fun getddMMMyyyyDateFormatString():String{
        // This is the same pattern that getYyyyMMddDateFromDDMMMYYYY parses.
        return "dd-MMM-yyyy"
    }


}
