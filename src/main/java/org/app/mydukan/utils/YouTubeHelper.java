/*
 * Pulls the first 11-character video id out of a YouTube link with a single regular expression.
 */
package org.app.mydukan.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the video id from youtube.com/watch?v=, youtu.be/, /embed/ and /shorts/ links.
 */
public class YouTubeHelper {

    /**
     * Because find() scans the whole string, any scheme or www prefix is accepted. Watch links may
     * carry other parameters before v=, as in watch?feature=share&v=abcdefghijk.
     */
    private static final Pattern VIDEO_ID = Pattern.compile(
            "(?:youtu\\.be/|youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|v/|shorts/))([A-Za-z0-9_-]{11})");

    public String extractVideoIdFromUrl(String url) {
        if (url == null) {
            return null;
        }
        Matcher matcher = VIDEO_ID.matcher(url);
        // A link in none of these forms, or null input, gives null.
        return matcher.find() ? matcher.group(1) : null;
    }
}
