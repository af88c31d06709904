/*
 * Encodes and decodes text as Base64 over UTF-8 bytes, and builds the month lists that year-based
 * pickers show. Three builders return model objects that pair a three-letter month label with a
 * two-digit month code, and a fourth returns bare labels. When the requested year equals the
 * device's current year, a list stops at the current month; any other year gets all twelve months.
 * No state is shared: every call reads the device clock afresh and returns a new list.
 */
package org.app.mydukan.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.models.MonthwisePriceDropModel;
import org.app.mydukan.models.MonthwisePriceListModel;
import org.app.mydukan.models.MonthwiseSchemeModel;

public class DataUtils {

    /**
     * Turns the text into UTF-8 bytes and Base64-encodes them; a null argument throws
     * NullPointerException at getBytes before the try block can help.
     */
    public static String getEncodedString(String data) {
        String base64 = "";
        try {
            byte[] data1 = data.getBytes("UTF-8");
            // NO_WRAP keeps the whole result on one line, with no line breaks inserted every 76
            // characters, so it can be embedded in a single value.
            base64 = Base64.encodeToString(data1, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The empty default is reached only if UTF-8 were unsupported, which every Java platform
        // must support.
        return base64;
    }

    /**
     * Reverses getEncodedString: Base64 text back to bytes, then bytes read as UTF-8.
     */
    public static String getDecodedString(String data) {
        String mDecoded = "";
        try {
            byte[] decodedData;
            // Only UnsupportedEncodingException is caught, so malformed Base64 makes Base64.decode
            // throw IllegalArgumentException out to the caller.
            decodedData = Base64.decode(data, Base64.NO_WRAP);
            // Byte sequences that are not valid UTF-8 come out as replacement characters rather
            // than failing.
            mDecoded = new String(decodedData, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return mDecoded;
    }

    /**
     * Returns Jan through the current month for the current year, and Jan through Dec for any
     * other string, in calendar order with codes "01" to "12".
     */
    public static List<MonthwisePriceListModel> getMonthsPriceListModels(String year) {
        List<MonthwisePriceListModel> monthwisePriceListModelList = new ArrayList<>();
        // The year arrives as text and is compared with the current year's digits, so "2024"
        // matches but " 2024" or "24" fall to the full-year branch; a null year throws
        // NullPointerException.
        if (year.equalsIgnoreCase(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))) {
            // Calendar.MONTH is zero-based, so in April this is 3.
            int monthDiff = Calendar.getInstance().get(Calendar.MONTH);
            // The bound is inclusive: with monthDiff 3 the loop runs m = 0..3, hits cases 1..4 and
            // adds Jan, Feb, Mar, Apr.
            for (int m = 0; m <= monthDiff; m++) {
                // Adding 1 turns the zero-based index into the calendar month number that the
                // cases use.
                switch (m + 1) {
                    case 1:
                        monthwisePriceListModelList.add(new MonthwisePriceListModel("Jan", "01"));
                        break;
                    case 2:
                        monthwisePriceListModelList.add(new MonthwisePriceListModel("Feb", "02"));
                        break;
                    case 3:
                        monthwisePriceListModelList.add(new MonthwisePriceListModel("Mar", "03"));
                        break;
                    case 4:
                        monthwisePriceListModelList.add(new MonthwisePriceListModel("Apr", "04"));
                        break;
                    case 5:
                        monthwisePriceListModelList.add(new MonthwisePriceListModel("May", "05"));
                        break;
                    case 6:
                        monthwisePriceListModelList.add(new MonthwisePriceListModel("Jun", "06"));
                        break;
                    case 7:
                        monthwisePriceListModelList.add(new MonthwisePriceListModel("Jul", "07"));
                        break;
                    case 8:
                        monthwisePriceListModelList.add(new MonthwisePriceListModel("Aug", "08"));
                        break;
                    case 9:
                        monthwisePriceListModelList.add(new MonthwisePriceListModel("Sep", "09"));
                        break;
                    case 10:
                        monthwisePriceListModelList.add(new MonthwisePriceListModel("Oct", "10"));
                        break;
                    case 11:
                        monthwisePriceListModelList.add(new MonthwisePriceListModel("Nov", "11"));
                        break;
                    case 12:
                        monthwisePriceListModelList.add(new MonthwisePriceListModel("Dec", "12"));
                        break;
                }
            }
        } else {
            // Past years, future years and non-numeric strings all get the full year here.
            monthwisePriceListModelList.add(new MonthwisePriceListModel("Jan", "01"));
            monthwisePriceListModelList.add(new MonthwisePriceListModel("Feb", "02"));
            monthwisePriceListModelList.add(new MonthwisePriceListModel("Mar", "03"));
            monthwisePriceListModelList.add(new MonthwisePriceListModel("Apr", "04"));
            monthwisePriceListModelList.add(new MonthwisePriceListModel("May", "05"));
            monthwisePriceListModelList.add(new MonthwisePriceListModel("Jun", "06"));
            monthwisePriceListModelList.add(new MonthwisePriceListModel("Jul", "07"));
            monthwisePriceListModelList.add(new MonthwisePriceListModel("Aug", "08"));
            monthwisePriceListModelList.add(new MonthwisePriceListModel("Sep", "09"));
            monthwisePriceListModelList.add(new MonthwisePriceListModel("Oct", "10"));
            monthwisePriceListModelList.add(new MonthwisePriceListModel("Nov", "11"));
            monthwisePriceListModelList.add(new MonthwisePriceListModel("Dec", "12"));
        }

        return monthwisePriceListModelList;
    }

    /**
     * Same contract and month cut-off as getMonthsPriceListModels, only producing
     * MonthwiseSchemeModel entries; the builders are kept in step so screens of different kinds
     * show the same months.
     */
    public static List<MonthwiseSchemeModel> getMonthsSchemeModels(String year) {
        List<MonthwiseSchemeModel> monthwiseSchemeModelList = new ArrayList<>();
        if (year.equalsIgnoreCase(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))) {
            // Zero-based month, so the inclusive loop below covers January through the current
            // month.
            int monthDiff = Calendar.getInstance().get(Calendar.MONTH);
            for (int m = 0; m <= monthDiff; m++) {
                switch (m + 1) {
                    case 1:
                        monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Jan", "01"));
                        break;
                    case 2:
                        monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Feb", "02"));
                        break;
                    case 3:
                        monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Mar", "03"));
                        break;
                    case 4:
                        monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Apr", "04"));
                        break;
                    case 5:
                        monthwiseSchemeModelList.add(new MonthwiseSchemeModel("May", "05"));
                        break;
                    case 6:
                        monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Jun", "06"));
                        break;
                    case 7:
                        monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Jul", "07"));
                        break;
                    case 8:
                        monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Aug", "08"));
                        break;
                    case 9:
                        monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Sep", "09"));
                        break;
                    case 10:
                        monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Oct", "10"));
                        break;
                    case 11:
                        monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Nov", "11"));
                        break;
                    case 12:
                        monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Dec", "12"));
                        break;
                }
            }
        } else {
            monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Jan", "01"));
            monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Feb", "02"));
            monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Mar", "03"));
            monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Apr", "04"));
            monthwiseSchemeModelList.add(new MonthwiseSchemeModel("May", "05"));
            monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Jun", "06"));
            monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Jul", "07"));
            monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Aug", "08"));
            monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Sep", "09"));
            monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Oct", "10"));
            monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Nov", "11"));
            monthwiseSchemeModelList.add(new MonthwiseSchemeModel("Dec", "12"));
        }

        return monthwiseSchemeModelList;
    }

    /**
     * Same contract as the other two builders, for MonthwisePriceDropModel entries.
     */
    public static List<MonthwisePriceDropModel> getMonthsPriceDropModels(String year) {
        List<MonthwisePriceDropModel> monthwisePriceDropModelList = new ArrayList<>();
        if (year.equalsIgnoreCase(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)))) {
            int monthDiff = Calendar.getInstance().get(Calendar.MONTH);
            for (int m = 0; m <= monthDiff; m++) {
                // The monthDiff terms cancel, so this is m + 1, exactly as in the other builders.
                switch (m + monthDiff - monthDiff + 1) {
                    case 1:
                        monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Jan", "01"));
                        break;
                    case 2:
                        monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Feb", "02"));
                        break;
                    case 3:
                        monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Mar", "03"));
                        break;
                    case 4:
                        monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Apr", "04"));
                        break;
                    case 5:
                        monthwisePriceDropModelList.add(new MonthwisePriceDropModel("May", "05"));
                        break;
                    case 6:
                        monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Jun", "06"));
                        break;
                    case 7:
                        monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Jul", "07"));
                        break;
                    case 8:
                        monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Aug", "08"));
                        break;
                    case 9:
                        monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Sep", "09"));
                        break;
                    case 10:
                        monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Oct", "10"));
                        break;
                    case 11:
                        monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Nov", "11"));
                        break;
                    case 12:
                        monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Dec", "12"));
                        break;
                }
            }
        } else {
            monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Jan", "01"));
            monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Feb", "02"));
            monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Mar", "03"));
            monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Apr", "04"));
            monthwisePriceDropModelList.add(new MonthwisePriceDropModel("May", "05"));
            monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Jun", "06"));
            monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Jul", "07"));
            monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Aug", "08"));
            monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Sep", "09"));
            monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Oct", "10"));
            monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Nov", "11"));
            monthwisePriceDropModelList.add(new MonthwisePriceDropModel("Dec", "12"));
        }

        return monthwisePriceDropModelList;
    }

    /**
     * Label-only version taking the year as an int; note that only the other-years list starts
     * with a placeholder.
     */
    public static List<String> getMonths(int year) {
        List<String> months = new ArrayList<>();
        // Numeric comparison, so no string formatting of the year is involved here.
        if (year == Calendar.getInstance().get(Calendar.YEAR)) {
            int monthDiff = Calendar.getInstance().get(Calendar.MONTH);
            for (int m = 0; m <= monthDiff; m++) {
                // Reduces to m + 1; in the current year index 0 is "Jan".
                switch (m + monthDiff - monthDiff + 1) {
                    case 1:
                        months.add("Jan");
                        break;
                    case 2:
                        months.add("Feb");
                        break;
                    case 3:
                        months.add("Mar");
                        break;
                    case 4:
                        months.add("Apr");
                        break;
                    case 5:
                        months.add("May");
                        break;
                    case 6:
                        months.add("Jun");
                        break;
                    case 7:
                        months.add("Jul");
                        break;
                    case 8:
                        months.add("Aug");
                        break;
                    case 9:
                        months.add("Sep");
                        break;
                    case 10:
                        months.add("Oct");
                        break;
                    case 11:
                        months.add("Nov");
                        break;
                    case 12:
                        months.add("Dec");
                        break;
                }
            }
        } else {
            // The "Select" entry shifts every month down by one position in this branch: here
            // index 1 is "Jan" and the list has 13 entries, while the current-year list has no
            // placeholder.
            months.add("Select");
            months.add("Jan");
            months.add("Feb");
            months.add("Mar");
            months.add("Apr");
            months.add("May");
            months.add("Jun");
            months.add("Jul");
            months.add("Aug");
            months.add("Sep");
            months.add("Oct");
            months.add("Nov");
            months.add("Dec");
        }

        return months;
    }

}
