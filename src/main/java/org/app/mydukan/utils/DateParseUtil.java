/*
 * Converts date strings between fixed text patterns with SimpleDateFormat, computes day counts
 * relative to today, builds current-month boundary dates and a six-month history, and maps month
 * names to numbers and back. Most converters parse with one pattern, switch the same formatter to
 * the output pattern with applyPattern, format, and on any exception hand back the input
 * unchanged. Every method builds its own formatter and calendar, so no state is shared between
 * calls. Month text such as "MMM" follows the default locale, while getMonthsNumber and
 * getMonthNameByNumber use fixed English abbreviations.
 */
package org.app.mydukan.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.app.mydukan.models.schemesv2.MonthNameNumber;

public class DateParseUtil {

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" and returns the short month name, e.g. "2023-07-14 10:00:00"
     * gives "Jul" in an English locale.
     */
    public static String getMonthName(String date) {
        String month = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            // Parsing is lenient by default, so an out-of-range field such as month 13 rolls into
            // the next year instead of failing.
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("MMM");
            month = dateFormat.format(date1);
        } catch (Exception e) {
            // Any failure, parse or otherwise, returns the input as-is, so callers cannot tell a
            // converted value from an untouched one by type alone.
            month = date;
        }
        return month;
    }

    /**
     * Same input as getMonthName but returns the two-digit year, e.g. 2023 gives "23".
     */
    public static String getYear(String date) {
        String month = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("yy");
            month = dateFormat.format(date1);
        } catch (Exception e) {
            month = date;
        }
        return month;
    }

    /**
     * Takes "yyyy-MM" text, e.g. "2023-07" gives "Jul".
     */
    public static String getMonthNameMMM(String date) {
        String month = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("MMM");
            month = dateFormat.format(date1);
        } catch (Exception e) {
            month = date;
        }
        return month;
    }

    /**
     * Takes "yyyy-MM" text and returns the two-digit year, e.g. "2023-07" gives "23".
     */
    public static String getYearYY(String date) {
        String month = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("yy");
            month = dateFormat.format(date1);
        } catch (Exception e) {
            month = date;
        }
        return month;
    }

    /**
     * "MMMM" gives the full month name, e.g. "2023-07-04" becomes "July"; trailing text after the
     * date part is ignored by parse.
     */
    public static String getMonthOnly(String date) {
        String month = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("MMMM");
            month = dateFormat.format(date1);
        } catch (Exception e) {
            month = date;
        }
        return month;
    }

    /**
     * For example, "2023-07-04" becomes "04/07/23".
     */
    public static String getDateInDDMMYY(String date) {
        String month = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("dd/MM/yy");
            month = dateFormat.format(date1);
        } catch (Exception e) {
            month = date;
        }
        return month;
    }

    /**
     * Returns the zero-padded day of month, e.g. "2023-07-04" gives "04".
     */
    public static String getDay(String date) {
        String month = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("dd");
            month = dateFormat.format(date1);
        } catch (Exception e) {
            month = date;
        }
        return month;
    }

    /**
     * For example, "2023-07-04" becomes "Jul 04".
     */
    public static String getMonthDay(String date) {
        String month = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("MMM dd");
            month = dateFormat.format(date1);
        } catch (Exception e) {
            month = date;
        }
        return month;
    }

    /**
     * Despite the name, the output spells the month: "2023-07-04" becomes "04 Jul 2023".
     */
    public static String getDDMMYYYYFormat(String date) {
        String formattedDate = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("dd MMM yyyy");
            formattedDate = dateFormat.format(date1);
        } catch (Exception e) {
            formattedDate = date;
        }
        return formattedDate;
    }

    public static String getDDMMYYYYFormatWithSlashes(String date) {
        String formattedDate = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("dd/MM/yyyy");
            formattedDate = dateFormat.format(date1);
        } catch (Exception e) {
            formattedDate = date;
        }
        return formattedDate;
    }

    /**
     * Inverse of getDDMMYYYYFormat: "04 Jul 2023" becomes "2023-07-04", provided the month text
     * matches the current default locale.
     */
    public static String getYYYYMMDDFormat(String date) {
        String formattedDate = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("yyyy-MM-dd");
            formattedDate = dateFormat.format(date1);
        } catch (Exception e) {
            formattedDate = date;
        }
        return formattedDate;
    }

    public static String getCurrentDateInYYYYMMDD() {
        String formattedDate = "";
        // The no-argument constructor also uses the default locale; the pattern is set just before
        // formatting.
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        try {
            final Date date = new Date();
            dateFormat.applyPattern("yyyy-MM-dd");
            formattedDate = dateFormat.format(date);
        } catch (Exception e) {
            formattedDate = "";
        }
        return formattedDate;
    }

    public static String getCurrentDateInYYYYMMDDHHMMSS() {
        String formattedDate = "";
        final SimpleDateFormat dateFormat = new SimpleDateFormat();
        try {
            final Date date = new Date();
            // Date and time are joined by an underscore, e.g. "2023-07-04_15:30:00".
            dateFormat.applyPattern("yyyy-MM-dd_HH:mm:ss");
            formattedDate = dateFormat.format(date);
        } catch (Exception e) {
            formattedDate = "";
        }
        return formattedDate;
    }

    public static String getYearOnly(String date) {
        String year = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("yyyy");
            year = dateFormat.format(date1);
        } catch (Exception e) {
            year = date;
        }

        return year;
    }

    /**
     * Truncates a full date to its month, e.g. "2023-07-04" gives "2023-07".
     */
    public static String getMonthYYYYMM(String date) {
        String month = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("yyyy-MM");
            month = dateFormat.format(date1);
        } catch (Exception e) {
            month = date;
        }
        return month;
    }

    /**
     * For example, "2023-07" gives "07".
     */
    public static String getMonthMM(String date) {
        String month = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("MM");
            month = dateFormat.format(date1);
        } catch (Exception e) {
            month = date;
        }
        return month;
    }

    public static String get30DaysPriorFromCurrent() {
        Calendar cal = Calendar.getInstance();
        int days = -30;
        // add rolls across month and year ends, e.g. 2024-03-10 becomes 2024-02-09 because
        // February 2024 has 29 days.
        cal.add(Calendar.DAY_OF_MONTH, days);
        return getDate(cal);
    }

    public static String getCurrentMonthStartDate() {
        Calendar cal = Calendar.getInstance();
        // The actual minimum day of month is 1, so this lands on the first of the current month.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        return getDate(cal);
    }

    public static String getCurrentMonthEndDate() {
        Calendar cal = Calendar.getInstance();
        // The actual maximum follows the month's length, e.g. February 2024 gives day 29.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return getDate(cal);
    }


    /**
     * Only the month is zero-padded; the day is written as is, so the first of March 2024 is
     * "2024-03-1" and the earlier example is "2024-02-9".
     */
    private static String getDate(Calendar cal) {
        int month = cal.get(Calendar.MONTH) + 1;
        String month_String = String.valueOf(month);
        if (month < 10) {
            month_String = "0" + month_String;
        }
        return cal.get(Calendar.YEAR) + "-" + month_String + "-" + cal.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Unlike the string converters, a failed parse here returns null rather than the input.
     */
    public static Date getDate(String date) {
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            return dateFormat.parse(date);
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Input needs milliseconds. The output pairs the 24-hour "HH" with an AM/PM marker, e.g.
     * "2023-07-04 15:30:00.123" gives "04 Jul 2023 15:30 PM".
     */
    public static String getFullDateTime(String date) {
        String formattedDate = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("dd MMM yyyy HH:mm a");
            formattedDate = dateFormat.format(date1);
        } catch (Exception e) {
            formattedDate = date;
        }

        return formattedDate;
    }

    /**
     * Uses the 12-hour "hh", so "2023-07-04 15:30:00" gives "04 Jul 2023 03:30 PM".
     */
    public static String getDateTimeAmPm(String date) {
        String formattedDate = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("dd MMM yyyy hh:mm a");
            formattedDate = dateFormat.format(date1);
        } catch (Exception e) {
            formattedDate = date;
        }

        return formattedDate;
    }

    /**
     * Reads a two-digit year, which SimpleDateFormat places within 80 years before and 20 years
     * after now; e.g. "04-Jul-23" gives "2023-07-04".
     */
    public static String getYyyyMMddDate(String date) {
        String formattedDate = null;
        final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy", Locale.getDefault());
        try {
            final Date date1 = dateFormat.parse(date);
            dateFormat.applyPattern("yyyy-MM-dd");
            formattedDate = dateFormat.format(date1);
        } catch (Exception e) {
            formattedDate = date;
        }

        return formattedDate;
    }

    public static String calculateTotalDays(String utcTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Today is formatted and parsed back so that both dates sit at midnight and the difference
        // is a whole number of days.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String ageOfDeployment;
        try {
            Date d1 = format.parse(utcTime);
            Date d2 = format.parse(currentDate);
            long diff = d2.getTime() - d1.getTime();
            // The count is positive for past dates and truncated, e.g. "2023-07-01" read on
            // 2023-07-04 gives "3"; a parse failure gives "0".
            long diffDays = diff / (24 * 60 * 60 * 1000);
            ageOfDeployment = String.valueOf((int) diffDays);
        } catch (Exception e) {
            e.printStackTrace();
            ageOfDeployment = "0";
        }
        return ageOfDeployment;
    }

    /**
     * @param date - end date
     * @return 0 means same date, +ve means this date exceeds current date,
     * -ve means elapsed this date
     */

    public static String getNoOfDaysFromCurrentDate(final String date) {
        // Starts as null, but every path below assigns it.
        String diffdays = null;

        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            // Formatting now and parsing it back drops the milliseconds, so both sides carry whole
            // seconds.
            final Date currentDate = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
            final Date otherDate = simpleDateFormat.parse(date);
            final long diff = otherDate.getTime() - currentDate.getTime();
            // DAYS.convert truncates toward zero, so anything under 24 hours either way is 0; 36
            // hours ahead gives "1" and 36 hours behind gives "-1".
            diffdays = String.valueOf(TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
        } catch (final ParseException e) {
            e.printStackTrace();
            // A bad input also yields "-1", the same value as a date one day behind.
            diffdays = "-1";
        }
        return diffdays;

    }


    /**
     * Reverses the order of three dash-separated parts, e.g. "04-07-2023" becomes "2023-07-04" and
     * back again. Fewer than three parts throws ArrayIndexOutOfBoundsException, and any parts
     * after the third are dropped.
     */
    public static String setGrowbizV2DateFormate(String OUTPUT_DATE_DDMMYY) {
        String outputDate;
        String[] str_list = OUTPUT_DATE_DDMMYY.split("-");
        outputDate = str_list[2] + "-" + str_list[1] + "-" + str_list[0];

        return outputDate;
    }

    /**
     * Both patterns come from the caller; an invalid pattern or an unparsable date is swallowed,
     * and null is returned.
     */
    public static String formatDate(String date, String initDateFormat, String endDateFormat)   {
        Date initDate = null;
        try {
            initDate = new SimpleDateFormat(initDateFormat).parse(date);
            SimpleDateFormat formatter = new SimpleDateFormat(endDateFormat);
            String parsedDate = formatter.format(initDate);
            return parsedDate;
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Matches three-letter abbreviations in any case and returns the month number without a
     * leading zero ("jan" gives "1"); full names such as "July" and anything else give null.
     */
    public static String getMonthsNumber(String month) {
        switch (month.toLowerCase()) {
            case "jan":
                return "1";

            case "feb":
                return "2";

            case "mar":
                return "3";

            case "apr":
                return "4";

            case "may":
                return "5";

            case "jun":
                return "6";

            case "jul":
                return "7";

            case "aug":
                return "8";

            case "sep":
                return "9";

            case "oct":
                return "10";

            case "nov":
                return "11";

            case "dec":
                return "12";
        }

        return null;
    }

    /**
     * Returns six entries, the current month first and then going back, with the year following
     * the month across January. In February 2024 this gives Feb 2024, Jan 2024, Dec 2023, Nov
     * 2023, Oct 2023 and Sep 2023.
     */
    public static List<MonthNameNumber> getPastMonth() {

        List<MonthNameNumber> months = new ArrayList<>();

        Calendar cal = new GregorianCalendar();
        cal.setTime(new Date());

        SimpleDateFormat parseMonth = new SimpleDateFormat("MMM");
        SimpleDateFormat parseYear = new SimpleDateFormat("yyyy");
        SimpleDateFormat numberMonth = new SimpleDateFormat("MM");

        for (int i = 0; i < 6; i++) {
            String year = parseYear.format(cal.getTime());
            String month = parseMonth.format(cal.getTime());
            String monthInNumber = numberMonth.format(cal.getTime());
            MonthNameNumber monthNumber = new MonthNameNumber(month, monthInNumber, year);
            months.add(monthNumber);
            // Stepping back a month clamps the day when needed (Mar 31 becomes Feb 29), which
            // never skips a month label.
            cal.add(Calendar.MONTH, -1);
        }

        return months;
    }

    /**
     * Takes a 1-based month and is the inverse of getMonthsNumber once its result is parsed as an
     * int; 0, 13 or any other value gives null.
     */
    public static String getMonthNameByNumber(int month) {
        switch (month) {
            case 1:
                return "Jan";
            case 2:
                return "Feb";
            case 3:
                return "Mar";
            case 4:
                return "Apr";
            case 5:
                return "May";
            case 6:
                return "Jun";
            case 7:
                return "Jul";
            case 8:
                return "Aug";
            case 9:
                return "Sep";
            case 10:
                return "Oct";
            case 11:
                return "Nov";
            case 12:
                return "Dec";
            default:
                return null;
        }
    }
}
