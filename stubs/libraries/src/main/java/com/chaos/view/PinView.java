// Stand-in for PinView (com.chaos.view), which no registry serves: a plain numeric text field that
// holds and reports the code the user types.
package com.chaos.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Unlike the library's PinView, draws no digit boxes and sets no length limit.
 */
public class PinView extends AppCompatEditText {
    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
