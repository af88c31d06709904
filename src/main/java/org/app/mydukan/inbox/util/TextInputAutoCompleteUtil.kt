/*
 * Applies icons, hint text and colours, input type, a length limit and the enabled state to an
 * auto-complete field and its optional TextInputLayout in one call. Each setting is skipped when
 * its argument or its target view is null, so callers pass only what they need. The two colour ids
 * must be valid resources whenever the view they apply to is present.
 */
package org.app.mydukan.inbox.util

import android.content.Context
import android.text.InputFilter

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputLayout

class TextInputAutoCompleteUtil {
    companion object {
        fun setInputViews(
            context: Context,
            textInputLayout: TextInputLayout?,
            textInputEditText: AppCompatAutoCompleteTextView?,
            hintResId: Int?,
            hintColorId: Int,
            textColorId: Int,
            startIconDrawableId: Int?,
            endIconDrawableId: Int?,
            typeClass: Int?,
            typeText: Int?,
            textInputEditTextMaxLength: Int?,
            isEnabled: Boolean
        ) {
            // Each call sets all four compound drawables at once, so when both icon ids are
            // passed, the end call below replaces the start icon.
            if (startIconDrawableId != null && textInputEditText != null) {
                textInputEditText.setCompoundDrawablesWithIntrinsicBounds(
                    startIconDrawableId,
                    0,
                    0,
                    0
                )
            }
            if (endIconDrawableId != null && textInputEditText != null) {
                textInputEditText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    endIconDrawableId,
                    0
                )
            }
            if (null != textInputLayout) {
                textInputLayout.setHintTextColor(
                    ContextCompat.getColorStateList(
                        context,
                        hintColorId
                    )
                )
            }
            if (hintResId != null) {
                if (textInputLayout != null) {
                    textInputLayout.hint = context.getString(hintResId)
                }

                // Without a layout, the hint goes on the field itself, so it shows either way.
                // With a layout, the field's own hint is not set.
                if (textInputLayout == null && textInputEditText != null) {
                    textInputEditText.hint = context.getString(hintResId)
                }

                if (textInputEditText != null) {
                    textInputEditText.setHintTextColor(
                        ContextCompat.getColor(
                            context,
                            hintColorId
                        )
                    )
                }
            }

            if (textInputEditText != null) {
                textInputEditText.setTextColor(ContextCompat.getColor(context, textColorId))
            }


            if (typeClass != null && typeText != null && textInputEditText != null) {
                // Class and variation are OR-ed into one flag, e.g. InputType.TYPE_CLASS_TEXT (1)
                // with TYPE_TEXT_VARIATION_EMAIL_ADDRESS (32) gives 33. Both must be given, or the
                // input type is left unchanged.
                textInputEditText.inputType = typeClass or typeText
            }

            if (textInputEditTextMaxLength != null && textInputEditText != null) {
                // Assigning this array replaces any filters already on the field with just the
                // length limit.
                val fArray = arrayOfNulls<InputFilter>(1)
                fArray[0] = InputFilter.LengthFilter(textInputEditTextMaxLength)
                textInputEditText.filters = fArray
            }

            if (textInputEditText != null) {
                textInputEditText.isEnabled = isEnabled
            }
        }

    }
}
