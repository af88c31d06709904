/*
 * Adds only the two constructors used by code and XML inflation to AppCompatEditText; any span
 * styling is applied from outside this class.
 */
package org.app.mydukan.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text for post titles, in which "#tag" and "@account" spans are highlighted by SpanUtils.
 */
public class EditTextTyped extends AppCompatEditText {

    public EditTextTyped(Context context) {
        super(context);
    }

    public EditTextTyped(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
