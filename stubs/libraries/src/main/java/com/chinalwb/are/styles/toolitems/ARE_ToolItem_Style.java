// Stand-in base for the ARE editor's character-style tool items (com.chinalwb.are): a toggle button
// that sets or clears its span on the editor's selection, or on the text typed next when nothing
// is selected.
package com.chinalwb.are.styles.toolitems;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chinalwb.are.AREditText;

import java.util.function.Supplier;

public abstract class ARE_ToolItem_Style {
    private boolean checked;
    private TextView button;

    protected abstract String label();

    public abstract Object newSpan();

    protected abstract boolean matches(Object span);

    protected void styleButton(TextView button) {
        button.setText(label());
    }

    public boolean isChecked() {
        return checked;
    }

    public View getView(Context context, Supplier<AREditText> editor) {
        if (button != null) return button;
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setMinWidth(size);
        button.setMinHeight(size);
        styleButton(button);
        button.setOnClickListener(v -> {
            AREditText edit = editor.get();
            if (edit == null || edit.getText() == null) return;
            int start = Math.min(edit.getSelectionStart(), edit.getSelectionEnd());
            int end = Math.max(edit.getSelectionStart(), edit.getSelectionEnd());
            if (start >= 0 && end > start) {
                toggle(edit.getText(), start, end);
            } else {
                checked = !checked;
                button.setBackgroundColor(checked ? Color.LTGRAY : Color.TRANSPARENT);
            }
        });
        return button;
    }

    private void toggle(Editable text, int start, int end) {
        boolean removed = false;
        for (CharacterStyle span : text.getSpans(start, end, CharacterStyle.class)) {
            if (!matches(span)) continue;
            int s = text.getSpanStart(span), e = text.getSpanEnd(span);
            text.removeSpan(span);
            if (s < start) text.setSpan(newSpan(), s, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (e > end) text.setSpan(newSpan(), end, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            removed = true;
        }
        if (!removed) text.setSpan(newSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
