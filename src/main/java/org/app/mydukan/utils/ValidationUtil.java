package org.app.mydukan.utils;

import android.text.TextUtils;
import android.util.Patterns;

/***
 * Validation helpers for email addresses, zip codes, passwords,
 * mobile numbers and IMEIs.
 */
public class ValidationUtil {
    public static boolean isValidEmail(String aEmailAddress) {
        if (aEmailAddress == null)
            return false;
        else
            return Patterns.EMAIL_ADDRESS.matcher(aEmailAddress).matches();
    }

    public static boolean isEmpty(String data) {
        return data == null || TextUtils.isEmpty(data);
    }

    /**
     * Only the length is checked, so any 6 characters pass, digits or not. Null throws.
     */
    public static boolean isZipCodeValid(String pwd) {
        if (pwd.length() != 6) {
            return false;
        }
        return true;
    }

    public static boolean isPasswordSame(String pwd1, String pwd2) {
        if (pwd1.equals(pwd2)) {
            return true;
        }
        return false;
    }

    /**
     * Only the trimmed length is checked, so the value must be exactly 10 characters.
     */
    public static boolean isValidMobileNo(String MobileNo) {
        if (MobileNo.trim().length() != 10) {
            return false;
        }
        return true;
    }
    /**
     * An empty or whitespace value is accepted, making the field optional. Otherwise the trimmed
     * value must be exactly 15 characters.
     */
    public static boolean isIMEI(String IMEI) {
        if (IMEI.trim().length() != 15) {
            if (IMEI.trim().length() == 0) {
                return true;
            }
            return false;
        }
        return true;
    }
}
