/*
 * Shows or hides a see-more toggle depending on whether an expandable text view lays out to five
 * or more lines, measured once just before its next draw.
 */
package org.app.mydukan.utils;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import at.blogc.android.views.ExpandableTextView;

public class ExpandCollapseTextViewUtil {

    /**
     * Static and shared across calls: when a view has no layout yet, the count left by the
     * previous view decides.
     */
    private static int linesRequiredToDisplay;
    private static int expandableInitialLinesDisplay = 5;

    public static void checkToDisplaySeeMoreTextViewLength(final ExpandableTextView expandableTitleView, final TextView seeMoreLessTextView) {

        expandableTitleView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes the check run once. Returning false cancels
                // that draw pass.
                expandableTitleView.getViewTreeObserver().removeOnPreDrawListener(this);
                if (expandableTitleView != null && expandableTitleView.getLayout() != null) {
                    linesRequiredToDisplay = expandableTitleView.getLayout().getLineCount();
                }
                LogUtils.e("" + linesRequiredToDisplay);
                if (linesRequiredToDisplay >= expandableInitialLinesDisplay) {
                    seeMoreLessTextView.setVisibility(View.VISIBLE);
                    LogUtils.e("in");
                } else {
                    seeMoreLessTextView.setVisibility(View.GONE);
                }
                return false;
            }
        });
    }
}
