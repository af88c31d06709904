/*
 * Holds three static converters. encode and decode return null for null input, and fromHtml treats
 * null as empty text.
 */
package org.app.mydukan.utils;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * Text sent to the server is URL-encoded (UTF-8) so emoji and markup survive; getDecodedString reverses it.
 */
public class HtmlUtils {

    public static String getEncodedString(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Spaces become '+', so "a b" is sent as "a+b"; on any exception the text is returned
            // as given.
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    public static String getDecodedString(String text) {
        if (text == null) {
            return null;
        }
        try {
            // A malformed escape such as a lone "%" makes decode throw IllegalArgumentException,
            // and the catch then returns the input unchanged.
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    public static Spanned fromHtml(String html) {
        // Legacy mode separates block elements such as paragraphs with blank lines.
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
