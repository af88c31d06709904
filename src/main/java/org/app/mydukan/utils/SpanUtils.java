/*
 * Finds # or @ followed by word characters in post text. highlightSpans recolours editable text in
 * place. getHighlightedSpans returns a coloured, clickable copy whose taps reach a LinkListener.
 * setClickableText shows such text with link handling, and getHashTags collects the # matches as
 * Hashtag models.
 */
package org.app.mydukan.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import org.app.mydukan.models.CreatePostModel.Hashtag;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds "#tag" and "@account" spans in post text, colours them and makes them clickable.
 */
public class SpanUtils {

    /**
     * Here \w means ASCII letters, digits and underscore. So "#sale_2 now" yields "#sale_2", while
     * a lone "#" or a "#" followed by punctuation gives no match.
     */
    private static final Pattern SPAN_PATTERN = Pattern.compile("[#@][\\w]+");

    public static void highlightSpans(Spannable text, int colour) {
        if (text == null) {
            return;
        }
        // Clears every foreground colour span first, including spans set elsewhere. Running this
        // again after an edit therefore leaves no stale colour on text that no longer matches.
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        Matcher matcher = SPAN_PATTERN.matcher(text);
        while (matcher.find()) {
            // Exclusive-exclusive spans do not stretch over characters typed right at their edges.
            text.setSpan(new ForegroundColorSpan(colour), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static Spannable getHighlightedSpans(Spannable text, int colour, final LinkListener listener) {
        // Works on a copy, so the caller's text receives no click spans.
        Spannable result = new SpannableString(text);
        Matcher matcher = SPAN_PATTERN.matcher(result);
        while (matcher.find()) {
            // The name passed to the listener drops the leading sigil: "@shop_1" gives "shop_1".
            final String name = matcher.group().substring(1);
            final boolean isTag = matcher.group().charAt(0) == '#';
            // A # match gets an inline span that calls onViewTag, and an @ match gets an
            // AccountClickableSpan that holds the same listener and name.
            ClickableSpan span = isTag ? new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onViewTag(name);
                }
            } : new AccountClickableSpan(listener, name);
            result.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new ForegroundColorSpan(colour), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    public static void setClickableText(TextView textView, Spanned text, LinkListener listener) {
        textView.setText(text);
        textView.setLinksClickable(true);
        // LinkMovementMethod is what routes touches to ClickableSpan.onClick. Without it, the
        // spans are coloured but do not respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static List<Hashtag> getHashTags(Spannable text) {
        List<Hashtag> hashtags = new ArrayList<>();
        // Null text gives an empty list, never null.
        if (text == null) {
            return hashtags;
        }
        Matcher matcher = SPAN_PATTERN.matcher(text);
        while (matcher.find()) {
            // Only # matches become Hashtags, in order of appearance. Repeats are kept, so "#a #a"
            // gives two entries.
            if (matcher.group().charAt(0) == '#') {
                Hashtag hashtag = new Hashtag();
                hashtag.setHashtag(matcher.group().substring(1));
                hashtags.add(hashtag);
            }
        }
        return hashtags;
    }
}
