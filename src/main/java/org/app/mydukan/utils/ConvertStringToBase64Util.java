/*
 * Encodes a string's UTF-8 bytes as Base64; Base64.DEFAULT wraps long output and ends with a
 * newline.
 */
package org.app.mydukan.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class ConvertStringToBase64Util {
    public static String getBase64EncodedString(String stringToEncode) {
        return Base64.encodeToString(stringToEncode.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }
}
