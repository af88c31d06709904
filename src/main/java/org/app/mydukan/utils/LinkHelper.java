/*
 * Rewrites the URL spans of a Spanned text so taps on hashtags go to a LinkListener and,
 * optionally, other links open in custom tabs. The result is then set on a TextView with link
 * clicks enabled.
 */
package org.app.mydukan.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Description: Provides helper functions to set up links found in posts.
 */
public class LinkHelper {
    public static void setClickableText(@NonNull final TextView textView, @NonNull final Spanned spanned, final boolean useCustomTabs,
                                        @NonNull final LinkListener linkListener) {
        SpannableStringBuilder tappableText = new SpannableStringBuilder(spanned);
        // Spans are read from the original text but their positions come from the copy; they match
        // because the builder copies the text with its spans.
        URLSpan[] currentSpans = spanned.getSpans(0, spanned.length(), URLSpan.class);

        for (URLSpan span : currentSpans) {
            int start = tappableText.getSpanStart(span);
            int end = tappableText.getSpanEnd(span);
            int flags = tappableText.getSpanFlags(span);

            CharSequence text = tappableText.subSequence(start, end);

            // Span text starting with '#' becomes a tag link: for "#sale" the listener gets
            // onViewTag("sale").
            if (text.charAt(0) == '#') {
                final String tag = text.subSequence(1, text.length()).toString();
                ClickableSpan tagSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        linkListener.onViewTag(tag);

                    }
                };
                // The old span is removed before the new one goes on the same range with the same
                // flags, so only one handler reacts to a tap.
                tappableText.removeSpan(span);
                tappableText.setSpan(tagSpan, start, end, flags);
            } else if (text.charAt(0) == '@') {
                text.subSequence(1, text.length()).toString();

            } else if (useCustomTabs) {
                // Other links keep their URL but switch to CustomTabURLSpan when useCustomTabs is
                // true; otherwise the original URLSpan stays.
                CustomTabURLSpan tabSpan = new CustomTabURLSpan(span.getURL());
                tappableText.removeSpan(span);
                tappableText.setSpan(tabSpan, start, end, flags);
            }
        }

        textView.setText(tappableText);
        textView.setLinksClickable(true);
        // LinkMovementMethod is what routes taps on the spans to their onClick methods.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
