/*
 * Returns the text after a URL's last dot, so a/b.png gives png.
 */
package org.app.mydukan.utils;

public class GetFileTypeUtil {
    public static String getFileExtension(String url) {
        final String[] split = url.split("\\.");
        if (split.length > 0) {
            return split[split.length - 1];
        }
        return null;
    }
}
