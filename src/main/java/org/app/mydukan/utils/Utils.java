/*
 * Holds shared string keys, page sizes and color codes, plus static helpers that convert date
 * strings between fixed patterns, compare a date string with the current time, and run small
 * string checks. Each date helper parses with its own pattern, so callers must pass exactly the
 * shape that method expects. Most of them catch ParseException, print the trace and return a
 * default result such as "", false or 1 instead of throwing. Helpers that compare against now read
 * the clock through getToday and cut it to the minute first. Every call builds its own
 * SimpleDateFormat and Calendar objects, so no formatter state is shared between callers.
 */
package org.app.mydukan.utils;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Only static members are declared, so the class is used without an instance and keeps no
 * per-object state.
 */
public class Utils {
    /**
     * Key names for stored values; ViewInviteDialog passes USER_ID, AccountName and AccountPhoto
     * as keys to SharedPrefUtils.getString, and gets "" when a key is absent.
     */
    public static final String LOGIN_TOKEN = "loginToken";
    public static final String AccountName = "AccountName";
    public static final String AccountEmail = "AccountEmail";
    public static final String AccountPhoto = "AccountPhoto";
    public static final String Region = "region";
    public static final String State = "state";
    public static final String Country = "country";
    public static final String City = "city";
    public static final String AddressLine1 = "addresslineOne";
    public static final String AddressLine2 = "addresslineTwo";
    public static final String PinCode = "pincode";
    public static final String SYNC_CONTACTS = "sync_contacts";

    public static final String LoginEmail_Fragment = "LoginEmail_Fragment";
    public static final String OtpVerification_Fragment = "OtpVerification_Fragment";
    public static final String Business_Fragment = "Business_Fragment";
    public static final String Industry_Fragment = "Industry_Fragment";
    public static final String EmailVerification_Fragment = "EmailVerification_Fragment";
    public static final String MobileVerification_Fragment = "MobileVerification_Fragment";
    public static final String BussinessName = "BusinessName";
    public static final String IndustryName = "IndustryName";
    public static final String IndustryID = "IndustryID";
    public static final String USER_EXISTS = "user_exists";
    /**
     * UserId and USER_ID hold the same text, so either one names the same key.
     */
    public static final String UserId = "userId";
    public static final String USER_ID = "userId";
    public static final String USER_PHONE_NUMBER = "USER_PHONE_NUMBER";
    public static final String AccountToken = "AccountToken";
    public static final String USER_OTP = "USER_OTP";
    public static final String USER_OTP_VALIFYID = "USER_OTP_VALIFYID";
    /**
     * AUTH is not final, like BUCKET_NAME, FROM and the page sizes below, so any code can reassign
     * it at run time and every later reader sees the new value.
     */
    public static String AUTH = "auth";
    public static final String PUSHY_TOKEN = "pushyToken";
    public static final String LANGAUGE = "LANGAUGE";
    public static String BUCKET_NAME = "mydukanpostimage";
    public static final String PriceList_BrandId = "PriceList_BrandId";
    public static final String FROM_GROW_BIZ = "";
    public static final String YOUTUBE_VIDEO_CODE = "CT3aWbdadOk";
    public static String FROM = "from";
    public static final String POSITION = "position";
    public static final String IS_USER_DATA_DISCLOSURE_ACCEPTED = "isDataDisclosureAccepted";
    public static final String IS_PUSHY_UPDATED = "isPushyUpdated";

    public static final String LANGAUGE_HI = "\u0939\u093f\u0928\u094d\u0926\u0940";
    public static final String LANGAUGE_TE = "\u0C24\u0C46\u0C32\u0C41\u0C17\u0C41";
    public static final String LANGAUGE_ENG = "ENGLISH";
    public static final String ISSUBSCRIBED = "ISSUBSCRIBED";
    /**
     * Page sizes: 20 items for followers, following and users, and 10 for feeds.
     */
    public static int FOLLOWERS_HASTAG_SIZE = 20;
    public static int FOLLOWING_HASTAG_SIZE = 20;
    public static int USER_PAGE_SIZE = 20;
    public static int FEEDS_PAGE_SIZE = 10;
    public static final String GROW_BIZ_SELECTED_MONTH = "grow_biz_selected_month";
    public static final String GROW_BIZ_SELECTED_YEAR = "grow_biz_selected_year";
    public static final String XCHANGE_ELIGIBLE = "XchangeEligible";
    public static final String HOME_STORE_TAB = "homeStoreTab";
    public static final String USER_STORE_MANAGE_PRODUCTS = "userStoreManageProducts";
    public static final String NAME = "name";
    public static final String EMAIL = "email";
    public static final String ACTIVE_PRICE_GROUP_IDS = "ACTIVE_PRICE_GROUP_IDS";
    public static final String IS_GOOLE_PLAY_INSTALL_REFERRER_UPDATED = "isReferrerInstalled";
    public static final String GROUPID_USER =  "GROUPID_USER";
    public static final String GROUPID_USER_PRICES =  "GROUPID_USER_PRICES";
    public static final String groupId_ALLSCHEMESGRPS =  "groupId_ALLSCHEMESGRPS";
    public static final String GROUPID_USER_SCHEMES =  "GROUPID_USER_SCHEMES";
    public static final String GROUPID_USER_SCHEMES_PRICES = "GROUPID_USER_SCHEMES_PRICES";
    /**
     * Color codes are the strings "1" to "6"; the POLL_COLOR set reuses the same six strings, so a
     * stored code alone doesn't tell which set it came from.
     */
    public static final String PL_COLOR_BLACK = "1";
    public static final String PL_COLOR_ORANGE = "2";
    public static final String PL_COLOR_GREEN = "3";
    public static final String PL_COLOR_BLUE = "4";
    public static final String PL_COLOR_PURPLE = "5";
    public static final String PL_COLOR_WHITE = "6";

    public static final String POLL_COLOR_1 = "1";
    public static final String POLL_COLOR_2 = "2";
    public static final String POLL_COLOR_3 = "3";
    public static final String POLL_COLOR_4 = "4";
    public static final String POLL_COLOR_5 = "5";
    public static final String POLL_COLOR_6 = "6";
    /**
     * Turns a "dd-MM-yyyy" string into "dd/MM/yyyy", e.g. "05-03-2021" gives "05/03/2021". Blank
     * or null input returns "". Input that fails to parse also returns "".
     */
    public static String dateFormat(String str_date) {
        String strDateFinal = "";
        if(!isStringEmpty(str_date)) {
            // SimpleDateFormat is lenient by default, so an out-of-range day rolls over rather
            // than failing: "32-01-2021" gives "01/02/2021", not "".
            SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy");
            try {
                Date parsed = input.parse(str_date);
                System.out.println("Date ->" + parsed);

                SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy");
                strDateFinal = output.format(parsed);
                System.out.println("DateTime: " + strDateFinal);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return strDateFinal;
    }

    /**
     * True for null, "" or text made only of whitespace such as "  ".
     */
    public static boolean isStringEmpty(String str) {
        return str == null || str.trim().length() == 0 ? true : false;
    }

    /**
     * Reads the year from a "dd/MM/yyyy" string, e.g. "05/03/2021" gives 2021; null, blank or
     * unparseable input keeps the starting value 1.
     */
    public static int dateYear(String str_date) {
        int year = 1;
        if(!isStringEmpty(str_date)) {
            // Parsing is lenient, so out-of-range fields roll over: "32/12/2020" parses as 1
            // January 2021 and yields 2021.
            SimpleDateFormat input = new SimpleDateFormat("dd/MM/yyyy");
            try {
                Date date = input.parse(str_date);
                System.out.println("Date ->" + date);
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                year = c.get(Calendar.YEAR);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            System.out.println("Date_Year: " + year);
        }
        return year;
    }

    /**
     * Gives the short month name and day from "dd/MM/yyyy", e.g. "05/03/2021" gives "Mar 5" under
     * an English default locale; the day is not zero-padded, and blank or unparseable input gives
     * "".
     */
    public static String dateMonth(String str_date) {
        String monthDate = "";
        if(!isStringEmpty(str_date)) {
            SimpleDateFormat input = new SimpleDateFormat("dd/MM/yyyy");
            int month = 1;
            try {
                dateYear(str_date);
                Date date = input.parse(str_date);
                System.out.println("Date ->" + date);
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                // Calendar.MONTH counts January as 0, the same as the index into getShortMonths,
                // so no adjustment is needed; the names follow the default locale.
                String[] months = new DateFormatSymbols().getShortMonths();
                monthDate = months[month] + " " + day;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            System.out.println("Date_Year: " + month);
        }
        return monthDate;
    }
    /**
     * Same output shape as dateMonthDay but reads "yyyy-MM-dd": "2021-03-05" gives "Mar 5, 2021",
     * and blank or unparseable input gives "".
     */
    public static String dateMonthMynetwok(String str_date) {
        String monthDate = "";
        if(!isStringEmpty(str_date)) {
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd");
            int month = 1;
            try {
                Date date = input.parse(str_date);
                System.out.println("Date ->" + date);
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                int year = c.get(Calendar.YEAR);

                String[] months = new DateFormatSymbols().getShortMonths();
                monthDate = months[month] + " " + day + ", " + year;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            System.out.println("Date_Year: " + month);
        }
        return monthDate;
    }
    /**
     * Reads "dd/MM/yyyy" and appends the year: "05/03/2021" gives "Mar 5, 2021", and blank or
     * unparseable input gives "".
     */
    public static String dateMonthDay(String str_date) {
        String monthDate = "";
        if(!isStringEmpty(str_date)) {
            SimpleDateFormat input = new SimpleDateFormat("dd/MM/yyyy");
            int month = 1;
            try {
                Date date = input.parse(str_date);
                System.out.println("Date ->" + date);
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                int year = c.get(Calendar.YEAR);

                String[] months = new DateFormatSymbols().getShortMonths();
                monthDate = months[month] + " " + day + ", " + year;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            System.out.println("Date_Year: " + month);
        }
        return monthDate;
    }
    /**
     * Tells whether a "yyyy-MM-dd HH:mm:ss" timestamp falls in the month and year passed as text;
     * the result depends only on those arguments, not on today. E.g. "2021-03-15 10:00:00" with
     * "03" and "2021" gives true, and with "04" gives false.
     */
    public static boolean isCurrentMonth(String str_date, String month, String Year) {
        boolean type = false;
        if(!isStringEmpty(str_date)) {
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            int currentMonth = 1;
            try {
                // One leading zero is removed before parsing, so "03" becomes "3". A null month,
                // or a month or Year that is not a number, throws out of the method because only
                // ParseException is caught.
                if (month.startsWith("0")) {
                    month = month.substring(1);
                }
                int Month = Integer.parseInt(month);
                int year = Integer.parseInt(Year);
                Date date = input.parse(str_date);

                Calendar todayCalendar = Calendar.getInstance();

                int currntmonth = todayCalendar.get(Calendar.MONTH);
                int currntyear = todayCalendar.get(Calendar.YEAR);

                System.out.println("Date ->" + date);
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                currentMonth = c.get(Calendar.MONTH);
                // Calendar.MONTH is 0-based, so 1 is added to match the 1-based month argument:
                // March reads as 2 and becomes 3.
                currentMonth = currentMonth+1;
                int day = c.get(Calendar.DAY_OF_MONTH);
                if (year == c.get(Calendar.YEAR)) {
                    if (Month == (currentMonth)) {
                        type = true;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            System.out.println("Date_Year: " + currentMonth);
        }
        return type;
    }
    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into short month, day and year, e.g. "2021-03-05
     * 14:30:00" gives "Mar 5, 2021"; blank or unparseable input gives "".
     */
    public static String dateMonthDay1(String str_date) {
        String monthDate = "";
        if(!isStringEmpty(str_date)) {
            int month = 1;
            try {
                SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date newDate = input.parse(str_date);
                System.out.println(input.format(newDate));
                // A SimpleDateFormat built without a pattern uses the default locale's short
                // date-time pattern, so formatting and re-parsing through it keeps only the fields
                // that pattern shows, typically dropping the seconds.
                SimpleDateFormat sdf = new SimpleDateFormat();
                System.out.println(sdf.format(newDate));
                Date shownDate = sdf.parse(sdf.format(newDate));
                System.out.println("Date ->" + shownDate);
                Calendar c = Calendar.getInstance();
                c.setTime(shownDate);
                month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);
                int year = c.get(Calendar.YEAR);

                String[] months = new DateFormatSymbols().getShortMonths();
                if (year == 0) {
                    monthDate = months[month] + " " + day;
                } else {
                    monthDate = months[month] + " " + day + ", " + year;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            System.out.println("Date_Year: " + month);
        }
        return monthDate;
    }
    /**
     * True once the current time, cut to the minute, has reached the given "yyyy-MM-dd HH:mm"
     * time. For "2021-03-05 14:30" it is already true at 14:30:45, since both sides read 14:30;
     * blank or unparseable input gives false.
     */
    public static boolean dateCompare(String str_date) {
        boolean flag = false;
        if(!isStringEmpty(str_date)) {

            try {
                DateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date date1 = input.parse(str_date);
                // getToday includes seconds, but parse stops at the end of the "yyyy-MM-dd HH:mm"
                // pattern and ignores the rest, which cuts the current time to the minute.
                Date date2 = input.parse(getToday("yyyy-MM-dd HH:mm:ss"));
                System.out.println(input.format(date1));
                SimpleDateFormat sdf = new SimpleDateFormat();
                // The comparison below uses newDate, the value after the default-locale round
                // trip, rather than date1 itself.
                Date newDate = sdf.parse(sdf.format(date1));
                if (newDate != null && date2 != null) {
                    // Using >= 0 makes the exact same minute count as reached.
                    if (date2.compareTo(newDate) >= 0) {
                        if (newDate.compareTo(date2) == 0) {
                            if (newDate.getTime() < date2.getTime()) {
                                return flag;
                            }
                        }
                        flag = true;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * Formats the current moment with the caller's pattern in the default time zone.
     */
    public static String getToday(String format) {
        final Date date = new Date();
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * Like dateCompare but strict: true only after the given minute has passed. For "2021-03-05
     * 14:30" it is false at 14:30:45 and true from 14:31:00; blank or unparseable input gives
     * false.
     */
    public static boolean subscriptionDateCompare(String str_date) {
        boolean flag = false;
        if(!isStringEmpty(str_date)) {

            try {
                DateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date date1 = input.parse(str_date);
                Date date2 = input.parse(getToday("yyyy-MM-dd HH:mm:ss"));
                System.out.println(input.format(date1));
                SimpleDateFormat sdf = new SimpleDateFormat();
                Date newDate = sdf.parse(sdf.format(date1));
                if (newDate != null && date2 != null) {
                    if (date2.compareTo(newDate) > 0) {
                        flag = true;
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * Formats now as short month, day and year, e.g. "Mar 5, 2021", by parsing getToday's output
     * and then following the same steps as dateMonthDay1.
     */
    public static String getCurrentDate() {
        String monthDate = "";
        int month = 1;
        try {
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date newDate = input.parse(getToday("yyyy-MM-dd HH:mm:ss"));
            System.out.println(input.format(newDate));
            SimpleDateFormat sdf = new SimpleDateFormat();
            System.out.println(sdf.format(newDate));
            Date shownDate = sdf.parse(sdf.format(newDate));
            System.out.println("Date ->" + shownDate);
            Calendar c = Calendar.getInstance();
            c.setTime(shownDate);
            month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            int year = c.get(Calendar.YEAR);

            String[] months = new DateFormatSymbols().getShortMonths();
            if (year == 0) {
                monthDate = months[month] + " " + day;
            } else {
                monthDate = months[month] + " " + day + ", " + year;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        System.out.println("Date_Year: " + month);
        return monthDate;
    }

    /**
     * A poll is open while the current time, cut to the minute, is not past its "yyyy-MM-dd HH:mm"
     * closing minute; unparseable input gives false.
     */
    public static Boolean isPollOpen(String str_date) {
        Date startDate, endDate;
        Boolean isPollREnable = false;
        DateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            endDate = input.parse(str_date);
            startDate = input.parse(getToday("yyyy-MM-dd HH:mm:ss"));
            // The +1 ms turns an equal minute into 1, not 0: with a close at 14:30, 14:30:50 reads
            // as 14:30 and gives 1, so the poll is open; at 14:31:00 the value is -59999, so it is
            // closed.
            long different = endDate.getTime() + 1 - startDate.getTime();
            if (different > 0) {
                isPollREnable = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();

        }
        return isPollREnable;
    }

    /**
     * Builds the countdown label for a poll closing at a "yyyy-MM-dd HH:mm" time, using the same
     * open test as isPollOpen; unparseable input gives "".
     */
    public static String countEndTime(String str_date) {
        String month = "";
        Date startDate, endDate;
        DateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            endDate = input.parse(str_date);
            startDate = input.parse(getToday("yyyy-MM-dd HH:mm:ss"));
            long different = endDate.getTime() + 1 - startDate.getTime();
            if (different > 0) {
                System.out.println("startDate : " + startDate);
                System.out.println("endDate : " + endDate);
                System.out.println("different : " + different);

                long secondsInMilli = 1000;
                long minutesInMilli = secondsInMilli * 60;
                long hoursInMilli = minutesInMilli * 60;
                long daysInMilli = hoursInMilli * 24;

                // Each step takes the whole units and keeps the remainder for the next one: with 2
                // days 3 h 30 min plus 1 ms left, this gives days 2, hours 3, minutes 30 and
                // seconds 0.
                long elapsedDays = different / daysInMilli;
                different = different % daysInMilli;

                long elapsedHours = different / hoursInMilli;
                different = different % hoursInMilli;

                long elapsedMinutes = different / minutesInMilli;
                different = different % minutesInMilli;

                long elapsedSeconds = different / secondsInMilli;

                System.out.printf("%d days, %d hours, %d minutes, %d seconds%n",
                        elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds);
                // Only days and hours reach the label, both truncated, so that example reads
                // "Closes in 2 days 3 Hours", while less than an hour left reads "Closes in 0
                // Hours".
                if (elapsedDays > 0)
                    month = "Closes in " + elapsedDays + " days" + " " + elapsedHours + " Hours";
                else
                    month = "Closes in " + elapsedHours + " Hours";
            } else {
                month = "This poll has been closed";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return month;
    }
    /**
     * Swaps "sell" and "buy" with exact, case-sensitive matching; any other text gives null, and a
     * null argument throws NullPointerException.
     */
    public static String getOrderTypeInverse(String orderType) {
        String inverseType = null;
        if (orderType.equals("sell")) {
            inverseType = "buy";
        } else if (orderType.equals("buy")) {
            inverseType = "sell";
        }
        return inverseType;
    }
    /**
     * Unlike isStringEmpty, this does not trim, so "  " counts as non-empty.
     */
    public static boolean isStringNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }
    //For Capitalize Frist Character
    public static String firstCharCapitalize(String contactName){
        // Upper-cases only the first character and leaves the rest unchanged, e.g. "shop name"
        // gives "Shop name"; an empty string throws StringIndexOutOfBoundsException and null
        // throws NullPointerException.
        return Character.toUpperCase(contactName.charAt(0)) + contactName.substring(1);
    }

    public static final String regEx = "\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}\\b";
}
