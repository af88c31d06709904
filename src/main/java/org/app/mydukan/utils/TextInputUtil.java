/*
 * Applies the hint, colours, drawables, input type, length limit and enabled state to a Material
 * text field and its layout in one call.
 */
package org.app.mydukan.utils;

import android.content.Context;
import android.text.InputFilter;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class TextInputUtil {

    /**
     * A null resource, filter or length argument is skipped. hintTextColor, inputTextColor and
     * isEnabled are unboxed without checks, so they must not be null.
     */
    public static void setInputViews(Context context, TextInputLayout inputView, TextInputEditText translatedText, Integer hintText, Integer hintTextColor, Integer inputTextColor, Integer startDrawable, Integer endDrawable, Integer textInputFilterFlags, Integer inputType, Integer maxLengthToShow, Boolean isEnabled) {
        if (startDrawable != null)
            translatedText.setCompoundDrawablesWithIntrinsicBounds(startDrawable, 0, 0, 0);
        if (endDrawable != null)
            translatedText.setCompoundDrawablesWithIntrinsicBounds(0, 0, endDrawable, 0);
        inputView.setHintTextColor(ContextCompat.getColorStateList(context, hintTextColor));
        if (hintText != null) inputView.setHint(context.getString(hintText));
        translatedText.setTextColor(ContextCompat.getColor(context, inputTextColor));

        // The filter flags are ORed into the input type, for example a text type with a
        // capitalisation flag, and are applied only when both are given.
        if (textInputFilterFlags != null && inputType != null) {
            translatedText.setInputType(textInputFilterFlags | inputType);
        }
        if (maxLengthToShow != null)
            translatedText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.valueOf(maxLengthToShow))});

        translatedText.setEnabled(isEnabled);
    }
}
