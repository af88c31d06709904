package org.app.mydukan.utils;

public class ImeiUtils {

    /**
     * Checks that the IMEI contains only ASCII letters and digits.
     *
     * @param imei
     * @return boolean true for valid false for invalid
     */
    public static boolean isAlphanumeric(String imei) {

        // The numeric ranges are ASCII '0'-'9', 'A'-'Z' and 'a'-'z'. An empty string returns true,
        // and null throws.
        for (int i = 0; i < imei.length(); i++) {
            char character = imei.charAt(i);
            if (!(character >= 48 && character < 58 ||
                    character > 64 && character <= 90 ||
                    character > 96 && character <= 122)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidImei(String input) {
        // Letters, digits and the listed punctuation are allowed. The * quantifier means an empty
        // input also matches.
        String pattern = "^[a-zA-Z0-9!@~%<>'\\`,/\"]*$";
        if (input.matches(pattern)) {
            return true;

        } else {

            return false;
        }

    }
}
