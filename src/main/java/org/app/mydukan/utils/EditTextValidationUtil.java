/*
 * Static checks for form input: emptiness, ten-digit mobile numbers, six-character pincodes,
 * null-like strings and email addresses.
 */
package org.app.mydukan.utils;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditTextValidationUtil {

    public static boolean isEmpty(String text){
        if (text==null){
            return true;
        }
        return TextUtils.isEmpty(text);
    }

    public static boolean isMobileNumberValid(String mobile) {
        // Only ten digits starting with 6 to 9 pass, so 9876543210 does and 5876543210 does not. A
        // null argument throws NullPointerException.
        if (mobile.length() !=10){
            return false;
        }
        Pattern p = Pattern.compile("[6-9][0-9][0-9]+");
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    public static boolean isPincodeValid(String pincode) {
        // Only length is checked, so any six characters pass.
        return pincode.length() == 6;
    }

    public static Boolean isStringNull(String str) {
        Boolean isNull = true;
        if(str != null && !str.equals("null")) {
            isNull = false;
        }
        return isNull;
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
