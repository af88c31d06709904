/*
 * Matches the whole string: # followed by exactly 3, 6 or 8 hex digits in either case. "#abc"
 * passes, while "#abcd" and "abc" fail, and null returns false without matching.
 */
package org.app.mydukan.utils;

import java.util.regex.Pattern;

/**
 * Checks "#RGB", "#RRGGBB" and "#AARRGGBB" colour strings.
 */
public class HexColorValidator {

    private static final Pattern HEX = Pattern.compile("^#([A-Fa-f0-9]{3}|[A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$");

    public boolean validate(String hexColor) {
        return hexColor != null && HEX.matcher(hexColor).matches();
    }
}
