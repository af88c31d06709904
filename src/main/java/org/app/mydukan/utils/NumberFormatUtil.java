/*
 * Rounds a Double to a whole number with grouping separators, or returns an empty string on any
 * exception.
 */
package org.app.mydukan.utils;

import java.text.DecimalFormat;

public class NumberFormatUtil {


    public static String decimalFormat(Double value) {
        try {
            return new DecimalFormat("#,#,##,###").format(Math.round(value));
        } catch (Exception e) {
            return "";
        }
    }


}
