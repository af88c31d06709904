/*
 * Example: " NULL " trims to "NULL", which matches ignoring case, so it counts as empty; "nul"
 * does not.
 */
package org.app.mydukan.utils;

public class CheckNullOrEmptyStringUtil {

    /**
     * True for null, blank and the literal "null".
     */
    public static boolean isStringEmptyOrNull(String value) {
        return value == null || value.trim().isEmpty() || "null".equalsIgnoreCase(value.trim());
    }
}
