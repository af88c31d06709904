// Stand-in for the ARE editor's underline tool item (com.chinalwb.are).
package com.chinalwb.are.styles.toolitems;

import android.graphics.Paint;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

public class ARE_ToolItem_Underline extends ARE_ToolItem_Style {
    @Override
    protected String label() {
        return "U";
    }

    @Override
    public Object newSpan() {
        return new UnderlineSpan();
    }

    @Override
    protected boolean matches(Object span) {
        return span instanceof UnderlineSpan;
    }

    @Override
    protected void styleButton(TextView button) {
        super.styleButton(button);
        button.setPaintFlags(button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
