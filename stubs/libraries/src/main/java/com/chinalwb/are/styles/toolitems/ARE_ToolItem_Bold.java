// Stand-in for the ARE editor's bold tool item (com.chinalwb.are).
package com.chinalwb.are.styles.toolitems;

import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.widget.TextView;

public class ARE_ToolItem_Bold extends ARE_ToolItem_Style {
    @Override
    protected String label() {
        return "B";
    }

    @Override
    public Object newSpan() {
        return new StyleSpan(Typeface.BOLD);
    }

    @Override
    protected boolean matches(Object span) {
        return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.BOLD;
    }

    @Override
    protected void styleButton(TextView button) {
        super.styleButton(button);
        button.setTypeface(null, Typeface.BOLD);
    }
}
