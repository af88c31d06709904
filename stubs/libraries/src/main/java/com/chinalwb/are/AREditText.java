// Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a text field
// whose toolbar items set bold/italic/underline/strikethrough on the selection (or on what is typed
// next) and whose text is read back as HTML.
package com.chinalwb.are;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Style;

public class AREditText extends AppCompatEditText {
    private ARE_ToolbarDefault toolbar;

    public AREditText(Context context) {
        this(context, null);
    }

    public AREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (toolbar == null || count <= 0) return;
                for (ARE_ToolItem_Style item : toolbar.getItems()) {
                    if (item.isChecked()) s.setSpan(item.newSpan(), start, start + count, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                count = 0;
            }
        });
    }

    public void setToolbar(ARE_ToolbarDefault toolbar) {
        this.toolbar = toolbar;
        toolbar.setEditText(this);
    }

    public String getHtml() {
        Editable text = getText();
        return text == null ? "" : Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }
}
