// Stand-in for the ARE editor's strikethrough tool item (com.chinalwb.are).
package com.chinalwb.are.styles.toolitems;

import android.graphics.Paint;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

public class ARE_ToolItem_Strikethrough extends ARE_ToolItem_Style {
    @Override
    protected String label() {
        return "S";
    }

    @Override
    public Object newSpan() {
        return new StrikethroughSpan();
    }

    @Override
    protected boolean matches(Object span) {
        return span instanceof StrikethroughSpan;
    }

    @Override
    protected void styleButton(TextView button) {
        super.styleButton(button);
        button.setPaintFlags(button.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
